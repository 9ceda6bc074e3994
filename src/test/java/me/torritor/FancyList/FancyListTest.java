/*
 * Exercises the /list menu, menu clicks, the /fancylist reload and the Towny and Factions tokens
 * through ExampleServer. Each test starts from a deleted config file and a new server with Alice,
 * who is op, and Bob. list writes a config whose only non-empty lore line is the given text and
 * opens Alice's list, so the returned text shows how that text was rendered.
 */
package me.torritor.FancyList;

import static me.torritor.FancyList.ExampleServer.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.junit.*;

import lombok.SneakyThrows;

import com.massivecraft.factions.entity.*;
import com.palmergames.bukkit.towny.object.*;

public class FancyListTest {
	File config = new File("plugins/FancyList/config.yml");

	@Before
	public void setUp() {
		// Removes any config that list wrote in an earlier test.
		config.delete();
		start("Alice", "Bob");
	}

	@SneakyThrows
	String list(String lore) {
		// Lore-2 to Lore-5 are empty, so only Lore-1 carries text; fancylistReloadsForOps shows
		// that a rewritten file only reaches the output after /fancylist.
		Files.write(config.toPath(), ("Heads: {Name: x, Lore-1: '" + lore + "', Lore-2: '', Lore-3: '', Lore-4: '', Lore-5: ''}").getBytes());
		return run("Alice /list");
	}

	@Test
	public void listOpensHeadsThatFit() {
		Bukkit.getOnlinePlayers()[1].level = 7;
		// The header reads 2/20 from two online players and Server.getMaxPlayers, the menu has 9
		// slots, and Bob's lore shows the level of 7 set above.
		assertTrue(run("Alice /LIST me").matches("9 §7Player List§8 §82/20\n.*\nBob: §eBob \\[§7Level 7, §7World world, §7Mode SURVIVAL, §7Kills 0, §7Deaths 0]\n"));
		// The preprocess listener handles /LIST itself and cancels the event, even in upper case
		// and with an extra word.
		assertTrue(cancelled);
		for (int i = 2; i < 55; i++)
			Bukkit.server.players.add(new Player("P" + i));
		// With 53 more players, 55 in all, Bob's /list shows neither a menu nor a message.
		assertEquals("", run("Bob /list"));
	}

	@Test
	public void clickClosesMenu() {
		run("Alice /list");
		// The click is cancelled and the menu closes, so nothing is printed.
		assertEquals("", run("Alice click"));
		assertTrue(cancelled);
	}

	@Test
	public void fancylistReloadsForOps() {
		list("old");
		// Bob is not op, so /fancylist gives him no output and the config is not reloaded.
		assertEquals("", run("Bob /fancylist"));
		assertTrue(list("new").contains("[old]"));
		assertTrue(run("Alice /fancylist").endsWith("§9[§fFancyList§9] §eReloaded\n"));
		assertTrue(list("new").contains("[new]"));
		CommandSender console = new CommandSender();
		console.op = true;
		// Called from the console with a null label and null args, the command still sends exactly
		// one message.
		plugin.onCommand(console, new Command("fancylist"), null, null);
		assertEquals(1, console.messages.size());
	}

	@Test
	public void townyAndFactionsTokens() {
		// Both plugins must be marked enabled before the tokens are filled in.
		Bukkit.getPluginManager().enabled.addAll(Arrays.asList("Towny", "Factions"));
		Resident resident = new Resident("Alice");
		resident.townOrNull = new Town("Oak");
		resident.townOrNull.nationOrNull = new Nation("Elm");
		TownyUniverse.getInstance().residents.put("Alice", resident);
		MPlayer member = new MPlayer();
		member.online = true;
		member.faction = new Faction("Red");
		member.faction.mPlayers.addAll(Arrays.asList(member, new MPlayer()));
		MPlayer.all.put(Bukkit.getOnlinePlayers()[0], member);
		// Alice has a town, a nation and a faction with one of two members online. Bob has none of
		// them, so each of his tokens becomes empty and only the spaces and the slash remain.
		assertTrue(list("%towny_town% %towny_nation% %factions_faction% %factions_onlinemembers%/%factions_allmembers%").endsWith("Alice: x [Oak Elm Red 1/2]\nBob: x [   /]\n"));
	}
}
