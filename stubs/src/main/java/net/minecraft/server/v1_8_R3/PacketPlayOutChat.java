// Stand-in for Minecraft's PacketPlayOutChat.
package net.minecraft.server.v1_8_R3;

/**
 * Unlike Minecraft's class, this stub implements no Packet interface and has no read or write
 * methods.
 */
public class PacketPlayOutChat {

	public final IChatBaseComponent component;
	public final byte type;

	public PacketPlayOutChat(IChatBaseComponent component, byte type) {
		this.component = component;
		this.type = type;
	}
}
