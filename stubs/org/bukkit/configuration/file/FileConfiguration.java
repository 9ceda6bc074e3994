// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class FileConfiguration {
	private final Object values;

	/**
	 * Unlike Bukkit, no default values are consulted here.
	 */
	public String getString(String path) {
		Object value = values;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return Objects.toString(value, null);
	}
}
