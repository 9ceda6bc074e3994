// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	public List<Player> players = new ArrayList<>();
	@Getter private final PluginManager pluginManager = new PluginManager();

	public Player[] getOnlinePlayers() { return players.toArray(new Player[0]); }
	/**
	 * Fixed at 20, unlike Bukkit's configured limit.
	 */
	public int getMaxPlayers() { return 20; }
}
