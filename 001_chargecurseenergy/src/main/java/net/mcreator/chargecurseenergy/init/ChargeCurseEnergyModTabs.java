/*
 * Adds the mod's blocks and items to existing vanilla creative tabs while Forge builds each tab's
 * contents. The handler runs once per tab on the mod event bus and compares the event's tab key
 * against five vanilla keys. On a match it passes the listed entries to m_246326_ in the order
 * written. Blocks are passed in through m_5456_ on the registered block, and items are passed
 * directly.
 */
package net.mcreator.chargecurseenergy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeCurseEnergyModTabs {
	/**
	 * No tab is registered on this register in the code shown here.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "charge_curse_energy");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference. A tab whose key matches none of these branches receives
		// nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Each get() here needs the block and item registers to be filled already. This holds
			// because tab contents are built after registration has finished.
			tabData.m_246326_(ChargeCurseEnergyModBlocks.BLACKBLOCK.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ChargeCurseEnergyModItems.BLACK_ROPE.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.FIGHTING_GLOVES.get());
			tabData.m_246326_(ChargeCurseEnergyModItems.ZANPAKUTO.get());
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
		}
	}
}
