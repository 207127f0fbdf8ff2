/*
 * Plugin entry point: on enable it stores itself in a static field, binds the "api" command and
 * registers the join/quit listener.
 */
package de.ellazo.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;
	
	@Override
	public void onEnable() {
		
		Bukkit.getConsoleSender().sendMessage("§9CapuzAPI §8| §7Das Plugin wurde §aerfolgreich §7geladen.");
		// This must come before CFG is created, because CFG's static config field calls
		// getPlugin() when the class loads.
		plugin = this;
		
		/* Commands */
		
		getCommand("api").setExecutor(new API_CMD());
		
		/* Events */
		
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new CFG(), this);
	}
	
	@Override
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage("§9CapuzAPI §8| §7Das Plugin wurde unerwartet §cgeschlossen§7.");
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	
}
