/*
 * Drives the mod's screens through the host: the hub key, button clicks read by field name, and
 * rendered text lines. It checks navigation and closing, spending SP on stats and levelling up,
 * constitution raising base max health, the level cap, shop purchases against points, the profile
 * text, and the cursed crystal prompt that changes the player's type.
 */
package net.mcreator.chargecurseenergy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.chargecurseenergy.client.gui.ChooseGUIScreen;
import net.mcreator.chargecurseenergy.procedures.Give30kPtsProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

class ScreensTest {
	/**
	 * Keeps only rendered text lines, cutting out the quoted part; for example, a line `text "SP -
	 * 3" at 10,20` gives `SP - 3`.
	 */
	private static List<String> texts(List<String> screen) {
		return screen.stream().filter(l -> l.startsWith("text ")).map(l -> l.substring(6, l.lastIndexOf('"'))).toList();
	}

	@Test
	void hubOpensEachScreenAndEscCloses() {
		Play play = new Play();
		play.act("key open_menu");
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof ChooseGUIScreen);
		// The hub is reopened on each pass because clicking a button moves to another screen.
		for (String[] row : new String[][] { { "button_stats", "TesteScreen" }, { "button_shop", "ShopGUIScreen" }, { "button_profile", "ProfileGUIScreen" } }) {
			play.act("key open_menu");
			assertTrue(play.act("click " + row[0]).contains("[screen] " + row[1]));
			List<String> screen = play.act("screen");
			// Turns the screen's texture id into a class path resource path, so the file can be
			// checked for existence.
			String texture = screen.get(0).replaceAll(".*texture charge_curse_energy:(.*)\\)", "/assets/charge_curse_energy/$1");
			assertTrue(getClass().getResource(texture) != null, texture);
			// A line still containing a gui.charge_curse_energy key means a translation is
			// missing.
			assertTrue(screen.stream().noneMatch(l -> l.contains("gui.charge_curse_energy")), screen.toString());
		}
		assertEquals(List.of("[screen] closed ProfileGUIScreen"), play.act("esc"));
		assertNull(Minecraft.m_91087_().f_91080_);
		// After closing, the player's open container must be its own inventory menu again.
		assertEquals(play.host.serverPlayer().f_36095_, play.host.serverPlayer().f_36096_);
	}

	@Test
	void statsScreenSpendsSkillPointsAndLevelsUp() {
		Play play = new Play();
		play.act("key open_menu", "click button_stats");
		assertEquals(List.of("Level 1", "STR: 1", "SPD: 1", "Constituition: 1", "SP - 3"), texts(play.act("screen")));
		// Each stat click costs 1 SP. Strength 2 sets attack damage to 1.35 and speed 2 sets
		// movement speed to 0.125, while one constitution point prints nothing.
		assertEquals(List.of("[command] /attribute @p minecraft:generic.attack_damage base set 1.35"), play.act("click button_empty1"));
		assertEquals(List.of(), play.act("click button_empty2"));
		assertEquals(List.of("[command] /attribute @p minecraft:generic.movement_speed base set 0.125"), play.act("click button_empty3"));
		assertEquals(List.of("Level 1", "STR: 2", "SPD: 2", "Constituition: 2", "SP - 0"), texts(play.act("screen")));
		// With 0 SP left, this click must not change Strenght.
		play.act("click button_empty1");
		assertEquals(2, play.server().Strenght);
		assertEquals(List.of("[action bar] Need 5 xp levels to level up"), play.act("click button_empty"));
		// Levelling up spends the 5 xp levels, raises Level to 2 and gives 2 SP.
		play.act("xp 5", "click button_empty");
		assertEquals(List.of("Level 2", "STR: 2", "SPD: 2", "Constituition: 2", "SP - 2"), texts(play.act("screen")));
		assertEquals(0, play.host.serverPlayer().f_36078_);
	}

	@Test
	void fifteenConstituitionPointsRaiseBaseMaxHealthByOneNotTheBoostedTotal() {
		Play play = new Play();
		play.server().SP = 15;
		// Adds 4 max health through a modifier, so base and total differ.
		play.host.serverPlayer().m_21051_(Attributes.f_22276_).m_22118_(new AttributeModifier("Health boost", 4, AttributeModifier.Operation.ADDITION));
		play.act("key open_menu", "click button_stats");
		for (int i = 0; i < 14; i++)
			assertEquals(List.of(), play.act("click button_empty2"));
		// The 15th constitution point sets base max health to 20 + 1 = 21, not the boosted 24 + 1.
		assertEquals(List.of("[command] /attribute @p minecraft:generic.max_health base set 21.0"), play.act("click button_empty2"));
	}

	@Test
	void levelUpStopsAtTheLevelCap() {
		Play play = new Play();
		// Level 10 with the starting LevelCap is expected to block further levels even with xp.
		play.server().Level = 10;
		play.act("xp 5", "key open_menu", "click button_stats");
		assertEquals(List.of("[action bar] Level Cap Achieved"), play.act("click button_empty"));
		assertEquals(10, play.server().Level);
	}

	@Test
	void shopBuysOnlyWithEnoughPoints() {
		Play play = new Play();
		play.act("key open_menu", "click button_shop");
		assertEquals("Points - 0", texts(play.act("screen")).get(0));
		assertEquals(List.of("[action bar] You need 1000 points to buy this"), play.act("click button_buy"));
		for (int i = 0; i < 3; i++)
			Give30kPtsProcedure.execute(play.host.serverPlayer());
		play.act("data");
		assertEquals(List.of("[given] 1 charge_curse_energy:cursedcrystal"), play.act("click button_buy"));
		assertEquals(List.of("[given] 1 charge_curse_energy:angel_ring"), play.act("click button_buy1"));
		assertEquals(List.of("[given] 1 charge_curse_energy:stat_reseter"), play.act("click button_buy9"));
		// After the three buys, 29000 points remain, and this button is expected to produce no
		// output.
		assertEquals(List.of(), play.act("click button_buy2"));
		// 90000 from three grants, less 1000, 10000 and 50000 for the three items bought.
		assertEquals(90000 - 1000 - 10000 - 50000, play.server().Points);
		assertEquals(play.server().Points, play.client().Points);
		assertTrue(play.act("inventory").containsAll(List.of("slot 0 (held): 1 charge_curse_energy:cursedcrystal", "slot 1: 1 charge_curse_energy:angel_ring")));
	}

	@Test
	void profileShowsThePlayer() {
		Play play = new Play();
		play.act("advancement", "key open_menu", "click button_profile");
		assertEquals(List.of("Dev", "Points - 25", "Level 1", "You are a Sorcerer", "SP - 3"), texts(play.act("screen")));
	}

	@Test
	void cursedCrystalPromptMakesThePlayerACurse() {
		Play play = new Play();
		play.act("give charge_curse_energy:cursedcrystal 1", "use charge_curse_energy:cursedcrystal");
		assertEquals(List.of("Do you want to become a curse?"), texts(play.act("screen")));
		assertEquals(List.of("[screen] closed BecomeCursedScreen"), play.act("click button_no"));
		assertEquals("Sorcerer", play.server().PlayerType);
		play.act("use charge_curse_energy:cursedcrystal");
		assertEquals(List.of("[screen] closed BecomeCursedScreen"), play.act("click button_yes"));
		assertTrue(play.server().Curse);
		// Choosing yes gives 20 SP on top of the starting 3 and consumes the crystal.
		assertEquals(23, play.server().SP);
		assertTrue(play.act("inventory").stream().noneMatch(l -> l.contains("cursedcrystal")));
		play.act("key open_menu", "click button_profile");
		assertTrue(texts(play.act("screen")).containsAll(List.of("You are a Curse", "SP - 23")));
	}
}
