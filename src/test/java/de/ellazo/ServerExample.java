/*
 * Drives the plug-in through a scripted session: enables it, sends two console commands, joins and
 * quits two players, calls the coin, player and message APIs, and disables it, printing results
 * for PluginTest to match.
 */
package de.ellazo;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.potion.PotionEffectType;

import de.ellazo.main.Main;
import de.ellazo.methods.*;

// Plays the server and calls the API as another plug-in would.
public class ServerExample {

	public static void main(String[] args) throws Exception {
		// Must come first: the stubs deliver events and commands only to what enablement has
		// registered.
		Bukkit.getPluginManager().enablePlugin();
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "api");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "api x");
		CraftPlayer alex = new CraftPlayer("Alex"), sam = new CraftPlayer("Sam");
		// Before any join, so the records of an unseen player are shown.
		show(sam);
		Bukkit.join(alex);
		Bukkit.join(sam);
		// 30 + 5 - 50 leaves -15.
		CoinsAPI.setCoins(sam, 30);
		CoinsAPI.addCoins(sam, 5);
		CoinsAPI.removeCoins(sam, 50);
		Bukkit.quit(sam);
		show(sam);
		Bukkit.join(sam);
		show(sam);
		show(alex);
		PlayerAPI.setGameMode(alex, 1);
		PlayerAPI.setGameMode(alex, 4);
		PlayerAPI.playSound(alex, Sound.LEVEL_UP);
		PlayerAPI.addPotionEffect(alex, PotionEffectType.SPEED, 5, 1);
		MessageAPI.sendActionBar(alex, "Say \"hi\" \\o/");
		// Upper case here; PluginTest expects it blocked by /spawn.
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent("/SPAWN");
		MessageAPI.blockCommand(event, "/spawn");
		System.out.println("blocked: " + event.isCancelled());
		// Same event reused, so it is still cancelled.
		MessageAPI.blockCommand(event, "/home");
		System.out.println("blocked: " + event.isCancelled());
		MessageAPI.sendBroadcast("Hello");
		MessageAPI.clearChat(sam);
		Bukkit.quit(alex);
		Bukkit.quit(sam);
		Bukkit.getPluginManager().disablePlugin(Main.getPlugin());
	}

	private static void show(CraftPlayer p) {
		System.out.println(p.getName() + ": " + PlayerAPI.isOnline(p) + ", " + PlayerAPI.getLastLogin(p) + ", "
				+ PlayerAPI.getFirstLogin(p) + ", " + CoinsAPI.getCoins(p) + " coins, " + PlayerAPI.getIPAdress(p));
	}
}
