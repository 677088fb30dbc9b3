/*
 * Registers five menu types under the charge_curse_energy namespace through one deferred register.
 * Each type is built with IForgeMenuType.create from a constructor reference. The matching
 * constructor must therefore take a window id, the player inventory and an extra-data buffer,
 * which lets the server send extra data when the menu opens. ChargeCurseEnergyModScreens binds
 * client screens to these same RegistryObjects.
 */
package net.mcreator.chargecurseenergy.init;

import net.mcreator.chargecurseenergy.world.inventory.BecomeCursedMenu;
import net.mcreator.chargecurseenergy.world.inventory.ChooseGUIMenu;
import net.mcreator.chargecurseenergy.world.inventory.ProfileGUIMenu;
import net.mcreator.chargecurseenergy.world.inventory.ShopGUIMenu;
import net.mcreator.chargecurseenergy.world.inventory.TesteMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//@formatter:off
public class ChargeCurseEnergyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "charge_curse_energy");
	/**
	 * TESTE is paired with TesteScreen in ChargeCurseEnergyModScreens. A menu added here needs its
	 * own pairing there too.
	 */
	public static final RegistryObject<MenuType<TesteMenu>> TESTE = REGISTRY.register("teste", () -> IForgeMenuType.create(TesteMenu::new));
	public static final RegistryObject<MenuType<ChooseGUIMenu>> CHOOSE_GUI = REGISTRY.register("choose_gui", () -> IForgeMenuType.create(ChooseGUIMenu::new));
	public static final RegistryObject<MenuType<ShopGUIMenu>> SHOP_GUI = REGISTRY.register("shop_gui", () -> IForgeMenuType.create(ShopGUIMenu::new));
	public static final RegistryObject<MenuType<ProfileGUIMenu>> PROFILE_GUI = REGISTRY.register("profile_gui", () -> IForgeMenuType.create(ProfileGUIMenu::new));
	public static final RegistryObject<MenuType<BecomeCursedMenu>> BECOME_CURSED = REGISTRY.register("become_cursed", () -> IForgeMenuType.create(BecomeCursedMenu::new));
}
//@formatter:on
