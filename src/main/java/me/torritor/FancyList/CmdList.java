/*
 * Replaces the /list command with a chest menu that holds one player head per online player. The
 * command-preprocess listener catches the command and passes the online players to openListMenu.
 * openListMenu sizes the inventory with getSize and titles it with getTitle. It then fills each
 * head's name and lore from the plugin config through replaceString. Clicks in any inventory whose
 * title contains "Player List" are cancelled and close the menu, so heads cannot be taken out.
 */
package me.torritor.FancyList;

import java.util.ArrayList;

import me.torritor.FancyList.Hooks.MainHook;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class CmdList implements Listener {
	public Main plugin;

	public CmdList(Main plugin) {
		this.plugin = plugin;
	}

	@SuppressWarnings("deprecation")
	public void openListMenu(int playerCount, Player[] players, Player player) {
		try {
			int size = getSize(playerCount, players, player);
			// getSize never returns more than 54, so with more than 54 players the method returns
			// here and no menu opens.
			if (players.length > size) {
				return;
			}
			Inventory inv = Bukkit.createInventory(null, size, getTitle());
			int slot = 0;
			for (int i = 0; i < players.length; i++) {
				Player target = players[i];
				ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				SkullMeta meta = (SkullMeta) head.getItemMeta();
				meta.setDisplayName(
						Main.colorize(plugin.getConfig().getString("Heads.Name").replace("%playername%", target.getDisplayName())));
				// The head's skin follows the target's account name, while its display name above
				// uses the target's display name.
				meta.setOwner(target.getName());
				ArrayList<String> lore = new ArrayList<>();
				// Each of the five lore keys is added in order only when its configured text is
				// non-empty, so blank entries leave no empty lore line.
				if (plugin.getConfig().getString("Heads.Lore-1").length() != 0) {
					lore.add(replaceString("Heads.Lore-1", target));
				}
				if (plugin.getConfig().getString("Heads.Lore-2").length() != 0) {
					lore.add(replaceString("Heads.Lore-2", target));
				}
				if (plugin.getConfig().getString("Heads.Lore-3").length() != 0) {
					lore.add(replaceString("Heads.Lore-3", target));
				}
				if (plugin.getConfig().getString("Heads.Lore-4").length() != 0) {
					lore.add(replaceString("Heads.Lore-4", target));
				}
				if (plugin.getConfig().getString("Heads.Lore-5").length() != 0) {
					lore.add(replaceString("Heads.Lore-5", target));
				}
				meta.setLore(lore);
				head.setItemMeta(meta);
				inv.setItem(slot, head);
				slot++;
			}
			player.openInventory(inv);
		} catch (Exception e) {
			Main.print("Error when opening listMenu: " + e.getMessage());
		}
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// This matches by title substring, and getTitle's colored title still contains the plain
		// words "Player List" after its leading color code.
		if (e.getInventory().getTitle().contains("Player List")) {
			e.getWhoClicked().closeInventory();
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onCommandPreprocess(PlayerCommandPreprocessEvent e) {
		String[] messageArray = e.getMessage().split(" ");
		// Only the first space-separated token is compared, ignoring case, so "/LIST anything"
		// also opens the menu; cancelling keeps the server's own list command from running.
		if (messageArray[0].equalsIgnoreCase("/list")) {
			Player[] onlinePlayers = Bukkit.getOnlinePlayers();
			openListMenu(onlinePlayers.length, onlinePlayers, e.getPlayer());
			e.setCancelled(true);
		}
	}

	/**
	 * Rounds the player count up to the next multiple of 9, the width of a chest row, from 9 to
	 * 54; for example, 10 players get 18 slots. Zero players and more than 54 both fall through to
	 * 54.
	 */
	@SuppressWarnings("deprecation")
	private static int getSize(int playerCount, Player[] players, Player player) {
		int amount = players.length;
		if (amount <= 9 && amount > 0) {
			return 9;
		}
		if (amount <= 18 && amount >= 10) {
			return 18;
		}
		if (amount <= 27 && amount >= 19) {
			return 27;
		}
		if (amount <= 36 && amount >= 28) {
			return 36;
		}
		if (amount <= 45 && amount >= 37) {
			return 45;
		}
		if (amount <= 54 && amount >= 46) {
			return 54;
		}
		return 54;
	}

	public String getTitle() {
		int online = Bukkit.getServer().getOnlinePlayers().length;
		int max = Bukkit.getServer().getMaxPlayers();
		// The &7 and &8 become color codes in colorize; for example, 5 online of 20 max gives
		// "§7Player List§8 §85/20".
		String str = "&7Player List&8 &8<onlineplayers>/<maxplayers>";
		str = str.replace("<onlineplayers>", String.valueOf(online));
		str = str.replace("<maxplayers>", String.valueOf(max));
		return Main.colorize(str);
	}

	/**
	 * Fills the built-in placeholders with the player's level, world name, game mode, deaths and
	 * player kills. It then lets MainHook fill the plugin placeholders before the '&' codes are
	 * colorized.
	 */
	@SuppressWarnings("deprecation")
	public String replaceString(String path, Player player) {
		String str = plugin.getConfig().getString(path);
		str = str.replace("%xp%", String.valueOf(player.getLevel()));
		str = str.replace("%world%", player.getWorld().getName());
		str = str.replace("%gamemode%", player.getGameMode().name());
		str = str.replace("%deaths%", String.valueOf(player.getStatistic(Statistic.DEATHS)));
		str = str.replace("%kills%", String.valueOf(player.getStatistic(Statistic.PLAYER_KILLS)));
		str = MainHook.CheckForPlaceholders(player, str);
		return Main.colorize(str);
	}
}
