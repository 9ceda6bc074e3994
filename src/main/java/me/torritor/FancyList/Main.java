/*
 * Plugin entry point: on enable it registers the CmdList listener, routes the fancylist command
 * here and writes the default config if none exists. The command only reloads the config, and the
 * static helpers print and colorize are shared with CmdList.
 */
package me.torritor.FancyList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		getServer().getPluginManager().registerEvents(new CmdList(this), this);
		getCommand("fancylist").setExecutor(this);
		saveDefaultConfig();
		print("v1.0 >>> Loaded!");
	}

	public void onDisable() {
		print("v1.0 >>> Unloaded!");
	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(final CommandSender cs, final Command cmd, final String label, final String[] args) {
		if (cmd.getName().equalsIgnoreCase("fancylist")) {
			if (cs.hasPermission("fancylist.reload") || cs.isOp()) {
				reloadConfig();
				cs.sendMessage(Main.colorize("&9[&fFancyList&9] &eReloaded"));
			}
			// Senders without the permission or op status get no reply, and true is still
			// returned.
			return true;
		} else
			return false;
	}

	public static void print(final String text) {
		System.out.println("[FancyList] " + text);
	}

	/**
	 * Turns every '&' into the section sign used for formatting codes; for example, "&eReloaded"
	 * becomes "§eReloaded".
	 */
	public static String colorize(String msg) {
		String colored = "";
		for (int i = 0; i < msg.length(); i++) {
			if (msg.charAt(i) == '&')
				colored += '§';
			else
				colored += msg.charAt(i);
		}
		return colored;
	}

}
