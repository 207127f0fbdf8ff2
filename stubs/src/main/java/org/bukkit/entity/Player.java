// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.UUID;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends CommandSender {

	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + " chat: " + message);
	}

	/**
	 * Name-based here, not the player's account id.
	 */
	default UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(getName().getBytes());
	}

	/**
	 * Fixed loopback address for every player.
	 */
	default InetSocketAddress getAddress() {
		return new InetSocketAddress("127.0.0.1", 50000);
	}

	default void setGameMode(GameMode mode) {
		System.out.println(getName() + " game mode: " + mode);
	}

	default Location getLocation() {
		return new Location(0, 64, 0);
	}

	default void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(getName() + " sound: " + sound + " at " + location);
	}

	default boolean addPotionEffect(PotionEffect effect) {
		System.out.println(getName() + " potion effect: " + effect);
		return true;
	}
}
