// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

/**
 * Flat dotted keys; Bukkit nests sections.
 */
public class FileConfiguration extends LinkedHashMap<String, Object> {

	public void set(String path, Object value) {
		put(path, value);
	}

	public int getInt(String path) {
		return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		return (String) get(path);
	}
}
