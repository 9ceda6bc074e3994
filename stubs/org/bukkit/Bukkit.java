// Bukkit stand-in.
package org.bukkit;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	@Getter public static Server server;

	public static Player[] getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	/**
	 * Unlike Bukkit, any size is accepted here.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(new ItemStack[size], title); }
}
