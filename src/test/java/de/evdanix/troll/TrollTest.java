package de.evdanix.troll;

import static org.bukkit.StandInServer.run;
import static org.junit.jupiter.api.Assertions.*;

import de.evdanix.troll.cmd.Crash;
import de.evdanix.troll.cmd.Frezze;
import de.evdanix.troll.cmd.Haupt;
import de.evdanix.troll.cmd.UnFrezze;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.StandInServer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class TrollTest {

	JavaPlugin plugin;
	Player alice, bob, eve, root;

	@BeforeEach
	void start() throws Exception {
		// Alice holds three exact permissions, Bob and Eve hold none, and Root holds only the
		// literal string "troll.*", because Player.hasPermission compares whole strings.
		plugin = StandInServer.load("Alice:troll.help,troll.crash,troll.freeze", "Bob", "Eve", "Root:troll.*");
		// The lower-case name still finds Alice, since Bukkit.getPlayer lower-cases its key.
		alice = Bukkit.getPlayer("alice");
		bob = Bukkit.getPlayer("Bob");
		eve = Bukkit.getPlayer("Eve");
		root = Bukkit.getPlayer("Root");
	}

	void assertBobUnchanged() {
		// Kicking removes a player from Bukkit.players, so the same object being returned means
		// Bob is still online.
		assertSame(bob, Bukkit.getPlayer("Bob"));
		// 0.2 walk and 0.1 fly are the stub Player's starting speeds.
		assertEquals(0.2f, bob.getWalkSpeed());
		assertEquals(0.1f, bob.getFlySpeed());
	}

	@Test
	void enablingGivesEachCommandItsExecutor() {
		assertInstanceOf(Haupt.class, plugin.getCommand("troll").getExecutor());
		assertInstanceOf(Crash.class, plugin.getCommand("crash").getExecutor());
		assertInstanceOf(Frezze.class, plugin.getCommand("freeze").getExecutor());
		assertInstanceOf(UnFrezze.class, plugin.getCommand("unfreeze").getExecutor());
	}

	@Test
	void trollSendsHelpAndMakesSenderCreative() {
		run(plugin, alice, "/troll");
		assertEquals("§6Troll Plugin By §4Autor", alice.messages.get(0));
		assertEquals("§3UnFrezze §c/unfreeze [Spieler]", alice.messages.get(alice.messages.size() - 1));
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
	}

	@Test
	void crashKicksTarget() {
		run(plugin, alice, "/crash bob");
		assertEquals("error.java().null.loadplayerdata.error", bob.kickReason);
		assertNull(Bukkit.getPlayer("Bob"));
	}

	@Test
	void freezeStopsTarget() {
		run(plugin, alice, "/freeze Bob");
		assertEquals(0f, bob.getWalkSpeed());
		assertEquals(0f, bob.getFlySpeed());
	}

	@Test
	void unfreezeReleasesTarget() {
		run(plugin, alice, "/freeze Bob");
		run(plugin, alice, "/unfreeze Bob");
		assertEquals(0.2f, bob.getWalkSpeed());
		// The fly speed ends at 0.2, not the starting 0.1, so unfreeze cannot be checked against
		// the starting values.
		assertEquals(0.2f, bob.getFlySpeed());
	}

	@ParameterizedTest
	@ValueSource(strings = { "crash", "freeze", "unfreeze" })
	void withoutRightsOrFromConsoleNothingChanges(String command) {
		run(plugin, eve, "/" + command + " Bob");
		run(plugin, eve, "/" + command);
		run(plugin, StandInServer.console, "/" + command + " Bob");
		assertBobUnchanged();
		assertEquals("§4Du hast keine Rechte für diesen Command!", eve.messages.get(0));
		// Each rejected run leaves Eve two messages, so index 2 is the first message of her second
		// run.
		assertEquals("§4Du hast keine Rechte für diesen Command!", eve.messages.get(2));
	}

	@ParameterizedTest
	@ValueSource(strings = { "crash", "freeze", "unfreeze" })
	void wrongArgumentsChangeNothing(String command) {
		run(plugin, alice, "/" + command + " Bob Eve");
		run(plugin, alice, "/" + command + " Carl");
		run(plugin, alice, "/" + command);
		assertBobUnchanged();
		// Again each run adds two messages, so indexes 0, 2 and 4 are the first message of each of
		// the three runs.
		assertEquals("§cBitte benutze den §4Command §c/" + command + " [SPIELER]", alice.messages.get(0));
		assertEquals("§4Dieser Spieler ist nicht online", alice.messages.get(2));
		assertEquals("§cBitte benutze /" + command + " [Spieler]", alice.messages.get(4));
	}

	@ParameterizedTest
	@ValueSource(strings = { "crash", "freeze", "unfreeze" })
	void starPermissionGrantsIt(String command) {
		run(plugin, root, "/" + command + " Bob");
		assertTrue(root.messages.get(0).startsWith("§3Du hast §4Bob"));
		// A single message means the executor returned true, because run sends the usage line only
		// when onCommand returns false.
		assertEquals(1, root.messages.size());
	}

	@Test
	void trollRules() {
		run(plugin, eve, "/troll");
		run(plugin, alice, "/troll now");
		assertEquals("§4Du hast keine Rechte für den Command", eve.messages.get(0));
		assertEquals(1, alice.messages.size());
		// A null game mode is the stub's starting value, which shows that setGameMode was never
		// called.
		assertNull(eve.getGameMode());
		assertNull(alice.getGameMode());
		run(plugin, root, "/troll");
		assertEquals(GameMode.CREATIVE, root.getGameMode());
	}
}
