/*
 * Player helpers. Some read the join/quit records in the shared config (online flag, last and
 * first login), and others act on the player directly: game mode, sound, potion effect and IP
 * address.
 */
package de.ellazo.methods;

import de.ellazo.main.CFG;

import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PlayerAPI {

	public static boolean isOnline(Player p) {
		// A missing entry reads as false.
		if(CFG.cfg.getBoolean(p.getUniqueId() + ".Online") == true) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Returns "isOnline" while the player is connected, the quit date after that, or null if
	 * nothing is stored.
	 */
	public static String getLastLogin(Player p) {
		return CFG.cfg.getString(p.getUniqueId() + ".LastLogin");
	}
	
	/**
	 * Numbers 0 to 3 map to survival, creative, adventure and spectator; any other number leaves
	 * the mode unchanged, and null throws.
	 */
	public static void setGameMode(Player p, Integer GameMode1) {
		if(GameMode1.equals(0)) {
			p.setGameMode(GameMode.SURVIVAL);
		}else if(GameMode1.equals(1)) {
			p.setGameMode(GameMode.CREATIVE);
		}else if(GameMode1.equals(2)) {
			p.setGameMode(GameMode.ADVENTURE);
		}else if(GameMode1.equals(3)) {
			p.setGameMode(GameMode.SPECTATOR);
		}
	}
	
	public static void playSound(Player p, Sound Sound) {
		p.playSound(p.getLocation(), Sound, 1, 1);
	}
	
	public static void addPotionEffect(Player p, PotionEffectType Effect, Integer Length, Integer Strength) {
		// Length is in seconds and is turned into ticks, so 5 gives 100; Strength is passed on as
		// the effect amplifier.
		p.addPotionEffect(new PotionEffect(Effect, 20*Length, Strength));
	}
	
	public static String getIPAdress(Player p) {
		// The IP address alone, without host name or port.
		return p.getAddress().getAddress().getHostAddress();
	}
	
	public static String getFirstLogin(Player p) {
		// Returns the stored date string, or null for a player who has never joined.
		if(CFG.cfg.getString(p.getUniqueId() + ".FirstLogin") != null) {
			return CFG.cfg.getString(p.getUniqueId() + ".FirstLogin");
		}else {
			return null;
		}
	}
}
