// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
	public List<Listener> listeners = new ArrayList<>();
	public Set<String> enabled = new HashSet<>();

	/**
	 * Only stores the listener here.
	 */
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	public boolean isPluginEnabled(String name) { return enabled.contains(name); }
}
