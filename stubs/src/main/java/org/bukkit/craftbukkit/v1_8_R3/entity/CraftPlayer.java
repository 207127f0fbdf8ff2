// Stand-in for CraftBukkit's CraftPlayer.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {

	// Its own handle and connection.
	public final CraftPlayer playerConnection = this;
	private final String name;

	public CraftPlayer(String name) {
		this.name = name;
	}

	public CraftPlayer getHandle() {
		return this;
	}

	/**
	 * Prints the packet instead of sending it to a client.
	 */
	public void sendPacket(PacketPlayOutChat packet) {
		System.out.println(name + (packet.type == 2 ? " action bar: " : " chat: ") + packet.component);
	}

	public String getName() {
		return name;
	}
}
