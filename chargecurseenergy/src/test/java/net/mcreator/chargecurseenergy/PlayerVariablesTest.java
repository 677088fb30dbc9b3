/*
 * Checks how points and stats are granted and kept. Advancements, kills and a direct procedure
 * call add points, and the game rules decide whether a chat message is sent and whether points are
 * given at all. The client copy of the variables must match the server copy, and respawn must keep
 * every variable and re-apply the stat attributes.
 */
package net.mcreator.chargecurseenergy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.chargecurseenergy.procedures.Give30kPtsProcedure;
import net.minecraft.util.RandomSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

class PlayerVariablesTest {
	@Test
	void advancementRewardFollowsBothGameRules() {
		Play play = new Play();
		// A progress event alone must not give points; only an earn event does.
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementProgressEvent(play.host.serverPlayer()));
		assertEquals(0, play.server().Points);
		assertEquals(List.of("[chat] You recived 25 points for completing the advachement!"), play.act("advancement"));
		assertEquals(25, play.server().Points);
		assertEquals(25, play.client().Points);
		// With chat messages off, points are still given (25 to 50) but nothing is printed.
		assertEquals(List.of(), play.act("gamerule cursedChatMessages false", "advancement"));
		assertEquals(50, play.server().Points);
		// With cstats off, advancements give no points at all.
		play.act("gamerule cstats false", "advancement");
		assertEquals(50, play.server().Points);
	}

	@Test
	void killRewardGivesOneToTenPointsAndSometimesALootBox() {
		Play play = new Play();
		List<String> out = play.act("kill minecraft:zombie");
		assertTrue(play.server().Points >= 1 && play.server().Points <= 10);
		// The chat message shows the points rounded to a whole number.
		assertTrue(out.contains("[chat] You recived " + Math.round(play.server().Points) + " points for killing Zombie"), out.toString());
		// Seeding makes the 200 kills repeatable. The expected loot box count must fall between 3
		// and 24.
		RandomSource.seedAll(7);
		long boxes = 0;
		for (int i = 0; i < 200; i++)
			boxes += play.act("kill minecraft:zombie").stream().filter(l -> l.equals("[given] 1 charge_curse_energy:normal_loot_box")).count();
		assertTrue(boxes > 2 && boxes < 25, "loot boxes in 200 kills: " + boxes);
	}

	@Test
	void respawnKeepsEveryVariableAndReappliesTheStats() {
		Play play = new Play();
		play.act("advancement", "key open_menu", "click button_stats", "click button_empty1");
		List<String> out = play.act("respawn");
		// After respawn, speed and max health are set back to base, and attack damage follows
		// Strenght 2, which gives 1.35.
		assertEquals(List.of("[command] /attribute @p minecraft:generic.movement_speed base set 0.1", "[command] /attribute @p minecraft:generic.max_health base set 20.0",
				"[command] /attribute @p minecraft:generic.attack_damage base set 1.35"), out);
		assertEquals(25, play.server().Points);
		assertEquals(2, play.server().Strenght);
		// The client copy must show 2 SP, the starting 3 less the one spent on strength.
		assertEquals(2, play.client().SP);
	}

	@Test
	void give30kPointsAddsAndTells() {
		Play play = new Play();
		Give30kPtsProcedure.execute(play.host.serverPlayer());
		// Running "data" flushes the sync. The host puts drained log lines ahead of its own
		// output, so the chat message comes first.
		assertEquals(List.of("[chat] Dev recived 30000 points!"), play.act("data").subList(0, 1));
		assertEquals(30000, play.client().Points);
	}
}
