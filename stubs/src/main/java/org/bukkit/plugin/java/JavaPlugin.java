// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private FileConfiguration config;

	/**
	 * Not Bukkit API; rereads plugin.yml on every call.
	 */
	public static Map<String, Object> description() {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		Map<?, ?> commands = (Map<?, ?>) description().get("commands");
		return commands.containsKey(name) ? Bukkit.commands.computeIfAbsent(name, key -> new Command()) : null;
	}

	private File configFile() {
		return new File("plugins/" + description().get("name"), "config.yml");
	}

	/**
	 * Without config.yml this starts empty; Bukkit would also load defaults from the jar's
	 * config.yml.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (Reader in = new FileReader(configFile())) {
				config.putAll(new Yaml().<Map<String, Object>>load(in));
			} catch (IOException e) {
				// No config.yml yet: it starts empty.
			}
		}
		return config;
	}

	public void saveConfig() {
		configFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(configFile())) {
			new Yaml().dump(getConfig(), out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
