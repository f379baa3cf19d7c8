/*
 * Drives the plug-in through the stub server's typed lines and checks exactly the lines each one
 * prints. Each test starts a fresh server, where Alice and Bob join, Alice is made op and runs
 * /troll Bob, and she gets a stick named for Bob. Timed effects move forward only on tick lines.
 */
package me.dalnetor.trollvoodoo;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	@Before
	public void start() throws Exception {
		Bukkit.start();
		expect("join Alice");
		expect("join Bob");
		expect("op Alice");
		expect("Alice /troll Bob", "Alice gets STICK §aTroll: §dBob");
	}
	// types the line, checks what is printed
	void expect(String line, String... printed) {
		// Counts the earlier prints so only this line's output is compared; with no expected
		// lines, the line must print nothing.
		int n = Bukkit.server.lines.size();
		Bukkit.run(line);
		assertEquals(Arrays.asList(printed), Bukkit.server.lines.subList(n, Bukkit.server.lines.size()));
	}
	@Test
	public void trollNeedsAnOnlinePlayer() {
		expect("Alice /troll", "to Alice: §center a player name!");
		expect("Alice /troll Nobody", "to Alice: §cinvalid player name!");
	}
	@Test
	public void stickOpensChooser() {
		expect("Alice use", "to Alice: §cTrolling: Bob", "Alice opens Troll Chooser");
		// Clearing the stick's name makes the next use print nothing.
		Bukkit.getPlayer("Alice").getItemInHand().getItemMeta().setDisplayName(null);
		expect("Alice use");
		expect("Bob /troll Alice", "Bob gets STICK §aTroll: §dAlice");
		expect("Bob use");
	}
	@Test
	public void clickOutsideChooserRunsNothing() {
		// With no chooser open, the click lands on slot 0 of Alice's own inventory, which holds
		// the stick, so she picks it up.
		expect("Alice click 0", "Alice picks up STICK §aTroll: §dBob");
	}
	@Test
	public void menuItemsTrollBob() {
		Bukkit.run("Alice use");
		expect("Alice click 0", "to Alice: Run: §aLaunch", "Bob velocity Vector[x=0.0, y=10.0, z=0.0]");
		expect("Alice click 1", "to Alice: Run: §eExplode", "PRIMED_TNT spawned at 0.5 64.0 0.5");
		expect("Alice click 2", "to Alice: Run: §cHunger", "Bob food level 0", "Bob gets PotionEffect[type=SLOW, ticks=600, amplifier=3]",
				"Bob gets PotionEffect[type=CONFUSION, ticks=600, amplifier=5]", "Bob gets PotionEffect[type=BLINDNESS, ticks=600, amplifier=5]");
		expect("Alice click 3", "to Alice: Run: §9Speed", "Bob gets PotionEffect[type=SPEED, ticks=120210, amplifier=500]");
		expect("Alice click 7", "to Alice: Run: §bRandomTP", "CONSOLE issues /spreadplayers 0 0 100 40000 false Bob");
		expect("Alice click 8", "to Alice: Run: §6Ignite", "Bob fire ticks 30000");
		// Kick runs last because it removes Bob from the players.
		expect("Alice click 4", "to Alice: Run: §eKick", "broadcast: §eBob Has been kicked for cheating!", "Bob kicked: STOP CHEATING!");
	}
	@Test
	public void quicksandSinksBobUntilDead() {
		Bukkit.run("Alice use");
		Bukkit.run("Alice click 5");
		expect("Alice click 5", "to Alice: Run: §equicksand");
		// Bob sinks half a block every five ticks, from 64 to 63.5 and then to 63.0.
		expect("tick 5", "Bob teleported to 0.5 63.5 0.5", "SAND set at 0 63 0");
		expect("tick 5", "Bob teleported to 0.5 63.0 0.5", "SAND set at 0 63 0");
		expect("Bob die", "Bob dies");
		expect("tick 10");
	}
	@Test
	public void anvilsFallOnBobAndBreakOnLandingUntilGone() {
		Bukkit.run("Alice use");
		Bukkit.run("Alice click 6");
		expect("Alice click 6", "to Alice: Run: §7Anvil");
		// Every two ticks an anvil drops from y 114 onto y 64, the first air above the flat dirt,
		// and breaks there.
		for (int i = 0; i < 2; i++)
			expect("tick 2", "ANVIL set at 0 114 0", "ANVIL_BREAK sound at 0.5 64.0 0.5", "ANVIL set at 0 64 0", "ANVIL broken at 0 64 0");
		// Once he is out of the player map, Bob is offline, so neither the running drop nor a new
		// click prints anything.
		Bukkit.server.players.remove("Bob");
		expect("tick 4");
		expect("Alice click 6");
		expect("tick 2");
	}
}
