/*
 * Checks what curio items do to the player's stored variables. Each test starts a new world
 * through Play, equips or unequips items in the arms, head or neck slots, and compares seven
 * numeric variables against a default snapshot or an expected change. It also checks the commands
 * printed on equip and unequip, which amounts apply to a Curse player, and which bonuses outlive a
 * respawn with and without keepInventory.
 */
package net.mcreator.chargecurseenergy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.api.Test;

import net.mcreator.chargecurseenergy.network.ChargeCurseEnergyModVariables;
import net.minecraft.nbt.CompoundTag;

class CuriosTest {
	/**
	 * Snapshot of a fresh PlayerVariables. Any key a test does not name must still equal this
	 * value.
	 */
	private static final CompoundTag START = new ChargeCurseEnergyModVariables.PlayerVariables().writeNBT();

	/** "cyberware=1 RightNowStrength=6" as a map of expected values. */
	private static Map<String, Double> values(String changes) {
		Map<String, Double> expected = new LinkedHashMap<>();
		// Tokens are split on single spaces, so a double space yields an empty token, and then
		// split("=")[1] throws ArrayIndexOutOfBoundsException.
		for (String change : changes.trim().split(" "))
			expected.put(change.split("=")[0], Double.parseDouble(change.split("=")[1]));
		return expected;
	}

	/**
	 * Only these seven keys are compared, each with a tolerance of 1e-9. Other variables may
	 * change without failing the test, and an empty map asserts that all seven are back at their
	 * start values.
	 */
	private static void assertValues(Play play, Map<String, Double> changed) {
		CompoundTag now = play.server().writeNBT();
		for (String key : List.of("LevelCap", "healthcap", "RightNowStrength", "RightNowSpeed", "KnockRes", "Knockback", "cyberware"))
			assertEquals(changed.getOrDefault(key, START.m_128459_(key)), now.m_128459_(key), 1e-9, key);
	}

	/**
	 * Each row names a slot, an item and its expected changes. For example, cyber_arm in arms
	 * should set cyberware 1, RightNowStrength 6 and healthcap 60.
	 */
	@ParameterizedTest
	@CsvSource({ "arms, cyber_arm, cyberware=1 RightNowStrength=6 healthcap=60", "arms, cyber_spine, cyberware=1 RightNowStrength=16 RightNowSpeed=0.35",
			"head, cyber_eye, cyberware=1", "head, enchanched_eyes, RightNowStrength=-9", "arms, gold_bracelet, RightNowStrength=6 KnockRes=2.5 healthcap=50",
			"head, gold_crown, RightNowStrength=11 KnockRes=5 RightNowSpeed=-0.15", "neck, gold_necklace, RightNowStrength=16 KnockRes=10",
			"neck, curse_mark, RightNowStrength=6", "arms, punch_boy_gp_01, RightNowStrength=4 Knockback=3", "neck, scarf, RightNowStrength=6",
			"head, scarlet_eyes, RightNowStrength=3 RightNowSpeed=0.2 LevelCap=12", "head, infinity_head, LevelCap=15", "arms, hand_wraps, RightNowStrength=3 RightNowSpeed=0.3",
			"arms, curse_energy_hands, RightNowStrength=9 healthcap=65" })
	void equipGivesTheBonusAndUnequipTakesItBack(String slot, String item, String changes) {
		Play play = new Play();
		play.act("equip " + slot + " charge_curse_energy:" + item);
		assertValues(play, values(changes));
		// Comparing the NBT text requires the client copy to be fully synced with the server copy
		// after the equip.
		assertEquals(play.server().writeNBT().toString(), play.client().writeNBT().toString());
		play.act("unequip " + slot);
		assertValues(play, Map.of());
	}

	@Test
	void equipRunsTheAttributeCommandsAndEffects() {
		Play play = new Play();
		// The attack damage set here, 6.0, matches the RightNowStrength of 6 in the cyber_arm row.
		assertEquals(List.of("[command] /attribute @p minecraft:generic.attack_damage base set 6.0"), play.act("equip arms charge_curse_energy:cyber_arm"));
		assertEquals(List.of("[command] /effect give @p minecraft:night_vision infinite 0", "[command] /effect give @p minecraft:luck infinite 0"),
				play.act("equip head charge_curse_energy:cyber_eye"));
		// Removing the necklace only gives back its own bonus. Attack damage returns to 6.0 from
		// cyber_arm, which is still worn, and knockback resistance returns to 0.
		play.act("equip neck charge_curse_energy:gold_necklace");
		assertEquals(List.of("[command] /attribute @p minecraft:generic.attack_damage base set 6.0", "[command] /attribute @p minecraft:generic.knockback_resistance base set 0.0",
				"[command] /effect clear @p minecraft:darkness"), play.act("unequip neck"));
		// Bonuses stack across the two arms slots. From a base of 1, cyber_arm adds 5 and
		// punch_boy_gp_01 adds 3 (its row alone gives 4), so attack damage is 1 + 5 + 3 = 9.
		assertEquals(List.of("[command] /attribute @p minecraft:generic.attack_damage base set 9.0", "[command] /attribute @p minecraft:generic.attack_knockback base set 3.0"),
				play.act("equip arms charge_curse_energy:punch_boy_gp_01"));
	}

	@Test
	void curseHandsAndMarkGiveTheirAmountsByPlayerType() {
		Play play = new Play();
		// PlayerType is set straight on the server copy before equipping, so the Curse amounts
		// apply.
		play.server().PlayerType = "Curse";
		play.act("equip arms charge_curse_energy:curse_energy_hands", "equip neck charge_curse_energy:curse_mark");
		// Expected RightNowStrength is the base of 1 plus 5 plus 8, or 14 in total.
		assertEquals(1 + 5 + 8, play.server().RightNowStrength);
		play.act("unequip arms", "unequip neck");
		assertEquals(1, play.server().RightNowStrength);
	}

	@Test
	void respawnRecountsCyberwareAndTakesBackBonusesUnderKeepInventory() {
		Play play = new Play();
		// Without keepInventory, respawn drops cyberware to 0, but healthcap is expected to keep
		// the 60 from cyber_arm.
		play.act("equip arms charge_curse_energy:cyber_arm", "equip head charge_curse_energy:cyber_eye", "respawn");
		assertEquals(0, play.server().cyberware);
		assertEquals(60, play.server().healthcap);
		play = new Play();
		play.act("gamerule keepInventory true", "equip arms charge_curse_energy:cyber_arm", "equip head charge_curse_energy:infinity_head", "equip neck charge_curse_energy:scarf");
		play.act("respawn");
		// With keepInventory, only cyberware=1 from the kept cyber_arm may differ from the start
		// values. The infinity_head and scarf bonuses are expected to be gone, while cyber_arm
		// stays in arms slot 0.
		assertValues(play, values("cyberware=1"));
		assertTrue(play.act("inventory").contains("curio arms 0: 1 charge_curse_energy:cyber_arm"));
	}
}
