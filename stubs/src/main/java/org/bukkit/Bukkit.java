// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final List<Player> players = new ArrayList<>();
	public static final Map<String, Command> commands = new HashMap<>();

	public static CommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Test hook with no Bukkit counterpart.
	 */
	public static void join(Player player) throws Exception {
		players.add(player);
		pluginManager.callEvent(new PlayerJoinEvent(player));
	}

	public static void quit(Player player) throws Exception {
		pluginManager.callEvent(new PlayerQuitEvent(player));
		players.remove(player);
	}

	public static void broadcastMessage(String message) {
		players.forEach(player -> player.sendMessage(message));
		System.out.println(message);
	}

	/**
	 * Exact-case lookup, whereas Bukkit's command map lowercases the label first.
	 */
	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
