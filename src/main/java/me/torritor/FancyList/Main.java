package me.torritor.FancyList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		final PluginManager fancyPlm = getServer().getPluginManager();
		fancyPlm.registerEvents(new CmdList(this), this);
		getCommand("fancylist").setExecutor(this);
		saveDefaultConfig();
		print("v1.0 >>> Loaded!");
	}

	public void onDisable() {
		print("v1.0 >>> Unloaded!");
	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(final CommandSender cs, final Command cmd, final String labael, final String[] args) {
		if (cmd.getName().equalsIgnoreCase("fancylist")) {
			final CommandSender player = cs;
			if (player.hasPermission("fancylist.reload") || player.isOp()) {
				reloadConfig();
				player.sendMessage(Main.colorize("&9[&fFancyList&9] &eReloaded"));
			}
			return true;
		} else
			return false;
	}

	public static void print(final String text) {
		System.out.println("[FancyList] " + text);
	}

	/**
	 * Turns every '&' into '§', the colour code prefix, e.g. "&eHi" becomes "§eHi".
	 */
	public static String colorize(String msg) {
		String msg2 = "";
		for (int i = 0; i < msg.length(); i++) {
			if (msg.charAt(i) == '&')
				msg2 += '§';
			else
				msg2 += msg.charAt(i);
		}
		return msg2;
	}

}
