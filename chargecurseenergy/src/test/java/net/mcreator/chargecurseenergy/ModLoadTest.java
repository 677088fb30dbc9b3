/*
 * Checks that the mod loads through the host. It verifies registry sizes for blocks, items and
 * menus, the curio slot types with their counts, and the item paths placed in each vanilla
 * creative tab.
 */
package net.mcreator.chargecurseenergy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.CuriosApi;

class ModLoadTest {
	@Test
	void loadsThroughTheHostWithRegistriesTabsAndSlotTypes() {
		new Play();
		assertTrue(HostExample.loadReport().contains("Loaded mod charge_curse_energy (net.mcreator.chargecurseenergy.ChargeCurseEnergyMod)"));
		assertEquals(4, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(36, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(5, ForgeRegistries.MENU_TYPES.getKeys().size());
		// Two arms slots is what lets CuriosTest wear cyber_arm and punch_boy_gp_01 at the same
		// time.
		assertEquals(Map.of("head", 1, "neck", 1, "arms", 2), CuriosApi.getSlotTypes());
		// Maps each tab's path to the item paths of its entries, in the order the tab lists them.
		Map<String, List<String>> tabs = HostExample.tabs().entrySet().stream().collect(Collectors.toMap(e -> e.getKey().m_135782_().m_135815_(),
				e -> e.getValue().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList()));
		assertEquals(List.of("blackblock"), tabs.get("building_blocks"));
		assertEquals(15, tabs.get("combat").size());
		assertEquals(List.of("prison_realm_on_hand", "soul_block", "soul_fragments", "specialz", "overcharged_soul_block", "soul_skeleton_invoker", "cursed_rope"),
				tabs.get("spawn_eggs"));
		assertEquals(List.of("cursedcrystal", "eternal_meat"), tabs.get("food_and_drinks"));
		assertEquals(List.of("prison_realm_phone", "stat_reseter", "enchanched_eyes", "cyber_eye"), tabs.get("tools_and_utilities"));
		// The item id is spelled exactly as registered.
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("charge_curse_energy:wierd_looking_block")));
	}
}
