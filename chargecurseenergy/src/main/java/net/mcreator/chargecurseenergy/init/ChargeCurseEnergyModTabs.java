/*
 * Puts the mod's blocks and items into existing creative tabs. Forge posts
 * BuildCreativeModeTabContentsEvent once per tab, and buildTabContentsVanilla compares that
 * event's tab key with five CreativeModeTabs constants, handing the matching entries to the event.
 * The class also builds a DeferredRegister for creative tabs under the charge_curse_energy
 * namespace, but it adds no tab to it.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * bus = MOD is needed because the tab contents event is posted on the mod event bus. On the
 * default Forge bus the static handler would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeCurseEnergyModTabs {
	/**
	 * Keyed by Registries.f_279569_ and the charge_curse_energy namespace, and nothing in this
	 * class registers an entry into it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "charge_curse_energy");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each tab is tested by a separate if using ==, so only the key objects held in
		// CreativeModeTabs match. An event for any other tab adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Block entries go through m_5456_ on the registered block, while the item entries
			// below are passed as they are.
			tabData.m_246326_(ChargeCurseEnergyModBlocks.BLACKBLOCK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Calls run in the listed order, so reordering them changes the order in which entries
			// reach the event for this tab.
			tabData.m_246326_(ChargeCurseEnergyModItems.BLACK_ROPE.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.FIGHTING_GLOVES.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.ZANPAKUTO.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.INFINITY_HEAD.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.SCARF.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.CYBER_ARM.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.HAND_WRAPS.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.CYBER_SPINE.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.GOLD_CROWN.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.GOLD_BRACELET.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.GOLD_NECKLACE.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.CURSE_ENERGY_HANDS.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.CURSE_MARK.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.SCARLET_EYES.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.PUNCH_BOY_GP_01.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ChargeCurseEnergyModItems.PRISON_REALM_ON_HAND.get());
			tabData.m_246326_(ChargeCurseEnergyModBlocks.SOUL_BLOCK.get().m_5456_());
			tabData.m_246326_(ChargeCurseEnergyModItems.SOUL_FRAGMENTS.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.SPECIALZ.get());
			tabData.m_246326_(ChargeCurseEnergyModBlocks.OVERCHARGED_SOUL_BLOCK.get().m_5456_());
			tabData.m_246326_(ChargeCurseEnergyModItems.SOUL_SKELETON_INVOKER.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.CURSED_ROPE.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(ChargeCurseEnergyModItems.CURSEDCRYSTAL.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.ETERNAL_MEAT.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ChargeCurseEnergyModItems.PRISON_REALM_PHONE.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.STAT_RESETER.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.ENCHANCHED_EYES.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.CYBER_EYE.get());
		}
	}
}
