// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

public class PlayerCommandPreprocessEvent {

	private final String message;
	private boolean cancelled;

	/**
	 * Takes no player, unlike Bukkit's constructor.
	 */
	public PlayerCommandPreprocessEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
