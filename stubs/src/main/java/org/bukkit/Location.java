// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {

	private final String point;

	/**
	 * Takes no world argument, unlike Bukkit.
	 */
	public Location(double x, double y, double z) {
		point = x + "," + y + "," + z;
	}

	public String toString() {
		return point;
	}
}
