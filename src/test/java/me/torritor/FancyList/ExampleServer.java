/*
 * Drives the plugin without a running game server. start builds a Server holding the named
 * players, makes the first of them op and enables Main. run replays one input line as a click or a
 * command and returns what that player would see. main feeds run lines from standard input until
 * input ends, then disables the plugin. start must come before run, since run reads Bukkit.server
 * and the static plugin.
 */
package me.torritor.FancyList;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;

public class ExampleServer {
	static Main plugin;
	/**
	 * Whether the last event handled by run was cancelled, kept for the tests to check.
	 */
	static boolean cancelled;

	public static void main(String[] args) {
		start(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			System.out.print(run(in.nextLine()));
		plugin.onDisable();
	}

	static void start(String... names) {
		Bukkit.server = new Server();
		for (String name : names)
			Bukkit.server.players.add(new Player(name));
		// Index 0 requires at least one name; with none this line throws.
		Bukkit.getOnlinePlayers()[0].op = true;
		plugin = new Main();
		plugin.onEnable();
	}

	static String run(String line) {
		String[] words = line.split(" ");
		// The first word names the player, and get throws if no online player has that name.
		Player player = Bukkit.server.players.stream().filter(p -> p.name.equals(words[0])).findAny().get();
		CmdList listener = (CmdList) Bukkit.getPluginManager().listeners.get(0);
		if (words[1].equals("click")) {
			InventoryClickEvent event = new InventoryClickEvent(player, player.openInventory);
			listener.onInventoryClick(event);
			cancelled = event.cancelled;
		} else {
			// The event gets the line without the player name, so "Alice /list me" becomes "/list
			// me".
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line.substring(words[0].length() + 1));
			listener.onCommandPreprocess(event);
			cancelled = event.cancelled;
			// words[1] minus its slash names the command, and its executor runs only if the
			// preprocess listener left the event uncancelled; an unknown name such as "LIST" gets
			// a command with no executor, so nothing runs.
			Command command = plugin.getCommand(words[1].substring(1));
			if (!cancelled && command.executor != null)
				command.executor.onCommand(player, command, command.getName(), Arrays.copyOfRange(words, 2, words.length));
		}
		String text = "";
		Inventory menu = player.openInventory;
		if (menu != null) {
			// Output is the menu size and title, then one line per filled slot with owner, display
			// name and lore, then the player's messages.
			text = menu.contents.length + " " + menu.getTitle() + "\n";
			for (ItemStack head : menu.contents)
				if (head != null)
					text += head.itemMeta.owner + ": " + head.itemMeta.displayName + " " + head.itemMeta.lore + "\n";
		}
		for (String message : player.messages)
			text += message + "\n";
		// Clearing the messages makes each call return only what the player received during that
		// call.
		player.messages.clear();
		return text;
	}
}
