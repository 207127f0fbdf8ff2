/*
 * Reads and changes a player's coin balance in the shared config, and saves after every write.
 */
package de.ellazo.methods;

import de.ellazo.main.CFG;
import de.ellazo.main.Main;

import org.bukkit.entity.Player;

public class CoinsAPI {

	
	public static Integer getCoins(Player p) {
		// A missing entry reads as 0, so add and remove also work for players without a balance.
		return CFG.cfg.getInt(p.getUniqueId() + ".Coins");
	}
	
	public static void setCoins(Player p, Integer Coins) {
		CFG.cfg.set(p.getUniqueId() + ".Coins", Coins);
		Main.getPlugin().saveConfig();
	}
	
	public static void addCoins(Player p, Integer Coins) {
		// Reads the balance and then writes it back; for example, 10 plus 5 stores 15.
		CFG.cfg.set(p.getUniqueId() + ".Coins", getCoins(p) + Coins);
		Main.getPlugin().saveConfig();
	}
	
	public static void removeCoins(Player p, Integer Coins) {
		CFG.cfg.set(p.getUniqueId() + ".Coins", getCoins(p) - Coins);
		Main.getPlugin().saveConfig();
	}
}
