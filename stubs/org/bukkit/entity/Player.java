// Bukkit stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	@Getter public String name, displayName;
	@Getter public int level;
	public Inventory openInventory;

	public Player(String name) { this.name = displayName = name; }
	/**
	 * World, mode and statistics are fixed here, unlike real players.
	 */
	public World getWorld() { return new World(); }
	public GameMode getGameMode() { return GameMode.SURVIVAL; }
	public int getStatistic(Statistic statistic) { return 0; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public void closeInventory() { openInventory = null; }
}
