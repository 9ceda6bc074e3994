// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	@Getter public String name, displayName;
	@Getter public int level;
	@Getter public boolean op;
	public Set<String> permissions = new HashSet<>();
	public List<String> messages = new ArrayList<>();
	public Inventory openInventory;

	public Player(String name) { this.name = displayName = name; }
	public World getWorld() { return new World(); }
	public GameMode getGameMode() { return GameMode.SURVIVAL; }
	public int getStatistic(Statistic statistic) { return 0; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public void closeInventory() { openInventory = null; }
}
