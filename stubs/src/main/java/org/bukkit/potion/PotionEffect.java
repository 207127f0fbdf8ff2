// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {

	private final String text;

	/**
	 * Keeps only a text summary.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		text = type + " for " + duration + " ticks at amplifier " + amplifier;
	}

	public String toString() {
		return text;
	}
}
