/*
 * Player chat helpers: an action-bar text sent as a raw chat packet, command blocking, a broadcast
 * and chat clearing.
 */
package de.ellazo.methods;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class MessageAPI implements Listener {
	
	public static void sendActionBar(Player p, String Text) {
		CraftPlayer craftPlayer = (CraftPlayer) p;
		/* Backslashes und Anfuehrungszeichen fuer JSON escapen */
		String escaped = String.valueOf(Text).replace("\\", "\\\\").replace("\"", "\\\"");
		IChatBaseComponent icb = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escaped + "\"}");
		PacketPlayOutChat packet = new PacketPlayOutChat(icb, (byte) 2);

		craftPlayer.getHandle().playerConnection.sendPacket(packet);
	}
	
	public static void blockCommand(PlayerCommandPreprocessEvent event, String Command) {	
		// The whole message must match, ignoring case, including the leading slash: "/PL" matches
		// "/pl", but "/pl x" does not.
		if (event.getMessage().equalsIgnoreCase(Command)) {
			event.setCancelled(true);
		}
	}
	
	public static void sendBroadcast(String Message) {
		Bukkit.broadcastMessage(Message);
	}
	
	public static void clearChat(Player p) {
		// 200 blank lines push earlier messages out of the visible chat.
		for(int i = 0; i < 200; i++) {
			p.sendMessage(" ");
		}
	}
}
