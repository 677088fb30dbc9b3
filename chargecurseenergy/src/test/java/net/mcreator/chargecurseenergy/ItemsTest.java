/*
 * Checks item behaviour by giving and using items through the host. It then inspects the server
 * player's main inventory, head slot, held item or player variables. It covers loot box rewards,
 * the angel ring's empty-head rule, the item that turns into a zanpakuto, the stat reseter's
 * refund, black rope wear as a crafting leftover, and the disc's sound registration.
 */
package net.mcreator.chargecurseenergy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Gives two boxes and uses one, then tallies every non-empty main inventory stack by item
	 * path, merging counts of the same item.
	 */
	private static void opensToOneOf(String box, String... rewards) {
		Play play = new Play();
		play.act("give charge_curse_energy:" + box + " 2", "use charge_curse_energy:" + box);
		Map<String, Integer> held = new HashMap<>();
		for (ItemStack stack : play.host.serverPlayer().m_150109_().f_35974_)
			if (!stack.m_41619_())
				held.merge(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_(), stack.m_41613_(), Integer::sum);
		// One box used, one reward given: another box of the same kind, or one other item.
		if (held.remove(box) == 2)
			assertTrue(held.isEmpty() && List.of(rewards).contains(box), held.toString());
		else
			assertTrue(held.size() == 1 && held.containsValue(1) && List.of(rewards).contains(held.keySet().iterator().next()), held.toString());
	}

	@Test
	void lootBoxesGiveOneRewardAndUseOneBox() {
		opensToOneOf("normal_loot_box", "gold_bracelet", "curse_mark", "punch_boy_gp_01", "cyber_eye", "scarf", "hand_wraps",
				"nice_loot_box");
		opensToOneOf("nice_loot_box", "scarlet_eyes", "cyber_arm", "cyber_spine", "gold_necklace", "gold_crown", "infinity_head",
				"curse_energy_hands", "nice_loot_box");
	}

	@Test
	void angelRingGoesOnAnEmptyHeadOnly() {
		Play play = new Play();
		// Two rings are given, so after the first use puts one on the head, one is still in hand.
		play.act("give charge_curse_energy:angel_ring 2", "use charge_curse_energy:angel_ring");
		assertEquals(ChargeCurseEnergyModItems.ANGEL_RING.get(), play.host.serverPlayer().m_6844_(EquipmentSlot.HEAD).m_41720_());
		// With the head slot now filled, a second use only shows this message, and the ring stays
		// held in slot 0.
		assertEquals(List.of("[action bar] Angel Ring - Remove your Head Armor"), play.act("use charge_curse_energy:angel_ring"));
		assertTrue(play.act("inventory").contains("slot 0 (held): 1 charge_curse_energy:angel_ring"));
	}

	@Test
	void tenshaZangetsuTurnsIntoOneZanpakuto() {
		Play play = new Play();
		play.act("give charge_curse_energy:tensha_zangestsu", "use charge_curse_energy:tensha_zangestsu");
		assertEquals("1 charge_curse_energy:zanpakuto", play.host.serverPlayer().m_21205_().toString());
	}

	@Test
	void statReseterRefundsSkillPointsAndResetsStats() {
		Play play = new Play();
		// Spends the setup SP: a level-up (button_empty) takes the starting 3 SP to 5, then two
		// stat clicks leave 3.
		play.act("xp 5", "key open_menu", "click button_stats", "click button_empty", "click button_empty1", "click button_empty3", "esc");
		play.act("give charge_curse_energy:stat_reseter 2");
		List<String> out = play.act("use charge_curse_energy:stat_reseter");
		// Expected order: attack damage, movement speed and max health are reset to their bases,
		// then the player takes 1 damage.
		assertEquals(List.of("[command] /attribute @p minecraft:generic.attack_damage base set 1.0", "[command] /attribute @p minecraft:generic.movement_speed base set 0.1",
				"[command] /attribute @p minecraft:generic.max_health base set 20.0", "[hurt] Dev took 1.0 damage, health 19.0"), out);
		// All 5 SP earned so far come back: the 2 spent on stats plus the 3 left unspent.
		assertEquals(5, play.server().SP);
		assertEquals(1, play.server().Strenght);
		assertEquals(1, play.server().Speed);
		// One of the two reseters is used up.
		assertEquals("1 charge_curse_energy:stat_reseter", play.host.serverPlayer().m_21205_().toString());
		play.server().Curse = true;
		play.act("use charge_curse_energy:stat_reseter");
		// With the Curse flag set, the same use is expected to leave 25 SP.
		assertEquals(25, play.server().SP);
	}

	@Test
	void blackRopeStaysInTheCraftingGridUntilWornOut() {
		new Play();
		ItemStack rope = new ItemStack(ChargeCurseEnergyModItems.BLACK_ROPE.get());
		// A sword item whose damage value is 8.
		assertTrue(rope.m_41720_() instanceof SwordItem sword && sword.m_43299_() == 8);
		assertEquals(32, rope.m_41776_());
		assertFalse(rope.m_41720_().isRepairable(rope));
		ItemStack left = rope.getCraftingRemainingItem();
		// Each craft gives the rope back with one more point of wear.
		assertEquals(1, left.m_41773_());
		// At 31 wear out of 32, one more point reaches the maximum, so no rope is left over.
		rope.m_41721_(31);
		assertTrue(rope.getCraftingRemainingItem().m_41619_());
	}

	@Test
	void specialzDiscPlaysItsSound() {
		new Play();
		RecordItem disc = (RecordItem) ChargeCurseEnergyModItems.SPECIALZ.get();
		assertEquals("charge_curse_energy:specialzz", disc.getSound().m_11660_().toString());
		assertEquals(disc.getSound(), ForgeRegistries.SOUND_EVENTS.getValue(disc.getSound().m_11660_()));
		assertTrue(getClass().getResource("/assets/charge_curse_energy/sounds/specialzz.ogg") != null);
	}
}
