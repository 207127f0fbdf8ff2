/*
 * Keeps a per-player record in the plugin's shared config, keyed by the player's UUID. On join it
 * stores the name, marks the player online and adds first-login and coin entries when they are
 * missing. On quit it marks the player offline and stamps the last-login date. The config object
 * is the same one CoinsAPI and PlayerAPI read, and each change is written to disk at once.
 */
package de.ellazo.main;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class CFG implements Listener {
	
	/**
	 * This runs when the class is first loaded, so Main must have set its plugin reference before
	 * that, or the lookup fails.
	 */
	public static FileConfiguration cfg = Main.getPlugin().getConfig();
	
	/* Config erstellen */
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		Date date = Calendar.getInstance().getTime();
		// The day, month and year are zero-padded and separated by dots.
		SimpleDateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy");
	    String dateString = dateFormatter.format(date);
	    
	    /* Wenn ein Spieler joint */
	    
	    cfg.set(p.getUniqueId() + ".Name", p.getName());
	    cfg.set(p.getUniqueId() + ".Online", true);
	    // While the player is online this holds the marker "isOnline"; the quit handler replaces
	    // it with the date.
	    cfg.set(p.getUniqueId() + ".LastLogin", "isOnline");
	    Main.getPlugin().saveConfig();
	    
	    /* Wenn der Spieler das erste Mal auf dem Server ist */
	    
	    if(cfg.get(p.getUniqueId() + ".FirstLogin") == null) {
	    	cfg.set(p.getUniqueId() + ".FirstLogin", dateString);
	    	Main.getPlugin().saveConfig();
	    }
	    
	    /* Wenn der Spieler noch keine Coins hat */
	    
	    if(cfg.get(p.getUniqueId() + ".Coins") == null) {
	    	cfg.set(p.getUniqueId() + ".Coins", 0);
	    	Main.getPlugin().saveConfig();
	    }
	}
	
	/* Player Quit */
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		Date date = Calendar.getInstance().getTime();
		SimpleDateFormat dateFormatter = new SimpleDateFormat("dd.MM.yyyy");
	    String dateString = dateFormatter.format(date);
	    
	    /* Wenn der Spieler quitet */
	    
	    cfg.set(p.getUniqueId() + ".Online", false);
	    cfg.set(p.getUniqueId() + ".LastLogin", dateString);
	    Main.getPlugin().saveConfig();
	}
}
