/*
 * Drives the mod through a scripted single-player session. play sends commands to Main and
 * captures everything printed, such as chat lines, screen names and drawn text with positions.
 * vars condenses one side's attachment into points left, strength bonus and total points spent.
 * Tests compare those strings on the server player and the client player, checking that levels
 * grant points, buttons spend them, pages switch and the data survives relog, death and closing.
 */
package net.mcreator.levelupsystem;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import net.mcreator.levelupsystem.network.LevelupsystemModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class LevelUpSystemTest {
	static final Minecraft MC = Minecraft.getInstance();

	// Plays the commands through the start's handler ("login" logs a new player in); returns what was printed.
	static String play(String... commands) throws Exception {
		// System.out is restored in finally, so a failing command does not leave later tests
		// writing into the capture buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			for (String command : commands)
				if (command.equals("login"))
					Main.start();
				else
					Main.run(command);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	// The player's points, strength bonus and points spent.
	static String vars(Player player) {
		LevelupsystemModVariables.PlayerVariables v = player.getData(LevelupsystemModVariables.PLAYER_VARIABLES);
		// Sums the six counters for points spent. For example, "1.0 0.5 1.0" means one point left,
		// a 0.5 strength bonus and one point spent.
		return v.PointsAvailable + " " + v.AdditionalStrength + " " + (v.StrengthPoints + v.SpeedPoints + v.HealthPoints + v.AttackSpeedPoints + v.JumpPowerPoints + v.MiningSpeedPoints);
	}

	@Test
	void loginRunsTheJoinProcedure() throws Exception {
		// A fresh login prints six chat lines, each showing a stat at zero.
		assertEquals("chat: Strength: 0.0\nchat: Speed:0.0\nchat: Health:0.0\nchat: Attack Speed:0.0\nchat: Jump Power:0.0\nchat: Mining Efficency:0.0\n", play("login"));
	}

	@Test
	void relogKeepsTheSavedVariables() throws Exception {
		// xp 2 gives two points, and the click at 180,115 on page one spends one on strength.
		// After relog the strength line shows 1.0, and attack damage reads 1.0 + 0.5 = 1.5.
		assertTrue(play("login", "xp 2", "click 180 115", "relog", "attributes").matches("(?s).*chat: Strength: 1.0\n.*attack_damage 1.5\n.*"));
		assertEquals("1.0 0.5 1.0", vars(MC.serverPlayer));
		// The client copy must equal the server's after relog, which the login sync provides.
		assertEquals(vars(MC.serverPlayer), vars(MC.player));
	}

	@Test
	void respawnKeepsTheVariablesOnBothSides() throws Exception {
		// The test expects death to keep both the attachment values and the raised attack-damage
		// base.
		assertTrue(play("login", "xp 2", "click 180 115", "die", "attributes").contains("attack_damage 1.5\n"));
		assertEquals("1.0 0.5 1.0", vars(MC.serverPlayer));
		assertEquals(vars(MC.serverPlayer), vars(MC.player));
	}

	@Test
	void gainingLevelsOpensPageOneWithThePoints() throws Exception {
		// Losing levels must print nothing but chat, because no page opens for a negative change.
		assertEquals("", play("login", "xp -2").replaceAll("chat: .*\n", ""));
		String printed = play("xp 3");
		// Three levels gained from zero open page one, and the output must end with the points
		// label followed by 3.
		assertTrue(printed.startsWith("screen LevelUpGuiScreen\n") && printed.endsWith("text \"Points:\" at 185,61\ntext \"3\" at 221,61\n"), printed);
		// MISSING is what GuiGraphics.blit prints for an absent texture, and raw gui.levelupsystem
		// text must not appear either.
		assertFalse(printed.contains("MISSING") || printed.contains("gui.levelupsystem"), printed);
	}

	@Test
	void eachStatButtonSpendsAPointOnItsOwnAttribute() throws Exception {
		// Two points a stat: the second adds one step more, not the whole bonus again.
		play("login", "xp 12");
		// Pairs of a click position and the attribute line expected after two clicks. The last
		// three positions repeat the first three because they are clicked on page two.
		String[] clicks = {"180 115", "attack_damage 2.0", "230 115", "movement_speed 0.12", "280 115", "max_health 21.0", "180 115", "attack_speed 4.1", "230 115", "jump_strength 0.52", "280 115", "mining_efficiency 0.1"};
		for (int i = 0; i < 6; i++) {
			// Before the fourth stat, the click at 300,60 moves to page two.
			if (i == 3)
				play("click 300 60");
			// Twelve points, minus two per stat already done, leave 10 - 2i after each pair, e.g.
			// 6 after health at i = 2.
			assertTrue(play("click " + clicks[2 * i], "click " + clicks[2 * i]).endsWith("text \"" + (10 - 2 * i) + "\" at 221,61\n"));
			assertTrue(play("attributes").contains(clicks[2 * i + 1] + "\n"), clicks[2 * i + 1]);
			// The strength bonus stays 1.0 from the first pair, and points spent grow by two per
			// pair.
			assertEquals(10 - 2 * i + ".0 " + 1.0 + " " + (2 * i + 2.0), vars(MC.serverPlayer));
			assertEquals(vars(MC.serverPlayer), vars(MC.player));
		}
	}

	@Test
	void withNoPointsAStatButtonChangesNothing() throws Exception {
		// A single point is spent on strength, so every later stat click, on page one and page
		// two, must leave attributes and variables as they were.
		play("login", "xp 1", "click 180 115");
		String before = play("attributes");
		play("click 230 115", "click 300 60", "click 180 115", "click 300 60");
		assertEquals(before, play("attributes"));
		assertEquals("0.0 0.5 1.0", vars(MC.serverPlayer));
	}

	@Test
	void nextAndBackButtonsSwitchPages() throws Exception {
		// 300,60 moves forward, and both 160,60 and 310,75 must bring page two back to page one.
		assertTrue(play("login", "xp 1", "click 300 60").contains("screen LevelUpGui1Screen\n"));
		assertTrue(play("click 160 60").startsWith("screen LevelUpGuiScreen\n"));
		assertTrue(play("click 300 60").startsWith("screen LevelUpGui1Screen\n"));
		assertTrue(play("click 310 75").startsWith("screen LevelUpGuiScreen\n"));
		// The server must hold the same menu type as the screen the client shows.
		assertEquals(MC.player.containerMenu.getType(), MC.serverPlayer.containerMenu.getType());
	}

	@Test
	void escapeClosesTheScreenOnBothSides() throws Exception {
		for (String page : new String[] {"", "click 300 60"}) {
			// Key 256 is GLFW's escape code. It is pressed once on page one and once on page two,
			// and both the client screen and the server menu must end up null.
			play("login", "xp 1", page, "key 256");
			assertNull(MC.screen);
			assertNull(MC.serverPlayer.containerMenu);
		}
	}
}
