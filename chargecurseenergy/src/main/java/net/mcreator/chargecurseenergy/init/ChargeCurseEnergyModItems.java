/*
 * Registers every item the mod adds in one deferred register: plain items built by their own
 * classes, a spawn egg for PRISON_REALM, and block items for four blocks. Each entry is a
 * supplier, so no item object exists until the item registry fires, and other code reaches items
 * through the RegistryObject fields. Registry names must be unique within REGISTRY and must be
 * valid resource paths, so lowercase letters, digits and underscores as used here.
 */
package net.mcreator.chargecurseenergy.init;

import net.mcreator.chargecurseenergy.item.AngelRingItem;
import net.mcreator.chargecurseenergy.item.BlackRopeItem;
import net.mcreator.chargecurseenergy.item.CurseEnergyHandsItem;
import net.mcreator.chargecurseenergy.item.CurseMarkItem;
import net.mcreator.chargecurseenergy.item.CursedRopeItem;
import net.mcreator.chargecurseenergy.item.CursedcrystalItem;
import net.mcreator.chargecurseenergy.item.CyberArmItem;
import net.mcreator.chargecurseenergy.item.CyberEyeItem;
import net.mcreator.chargecurseenergy.item.CyberSpineItem;
import net.mcreator.chargecurseenergy.item.EnchanchedEyesItem;
import net.mcreator.chargecurseenergy.item.EternalMeatItem;
import net.mcreator.chargecurseenergy.item.FightingGlovesItem;
import net.mcreator.chargecurseenergy.item.GoldBraceletItem;
import net.mcreator.chargecurseenergy.item.GoldCrownItem;
import net.mcreator.chargecurseenergy.item.GoldNecklaceItem;
import net.mcreator.chargecurseenergy.item.HandWrapsItem;
import net.mcreator.chargecurseenergy.item.InfinityHeadItem;
import net.mcreator.chargecurseenergy.item.NiceLootBoxItem;
import net.mcreator.chargecurseenergy.item.NormalLootBoxItem;
import net.mcreator.chargecurseenergy.item.PrisonRealmOnHandItem;
import net.mcreator.chargecurseenergy.item.PrisonRealmPhoneItem;
import net.mcreator.chargecurseenergy.item.PunchBoyGP01Item;
import net.mcreator.chargecurseenergy.item.SPECIALZItem;
import net.mcreator.chargecurseenergy.item.ScarfItem;
import net.mcreator.chargecurseenergy.item.ScarletEyesItem;
import net.mcreator.chargecurseenergy.item.SoulFragmentsItem;
import net.mcreator.chargecurseenergy.item.SoulSkeletonInvokerItem;
import net.mcreator.chargecurseenergy.item.StatReseterItem;
import net.mcreator.chargecurseenergy.item.TenshaZangestsuItem;
import net.mcreator.chargecurseenergy.item.ZangetsuItem;
import net.mcreator.chargecurseenergy.item.ZanpakutoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChargeCurseEnergyModItems {
    /**
     * Declared first so the static initializers below, which run in order, find it non-null.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "charge_curse_energy");
    /**
     * Lambdas rather than direct construction keep item creation inside the registry event, where
     * the registry accepts new entries.
     */
    public static final RegistryObject<Item> CURSEDCRYSTAL = REGISTRY.register("cursedcrystal", () -> new CursedcrystalItem());
    public static final RegistryObject<Item> ETERNAL_MEAT = REGISTRY.register("eternal_meat", () -> new EternalMeatItem());
    public static final RegistryObject<Item> BLACK_ROPE = REGISTRY.register("black_rope", () -> new BlackRopeItem());
    /**
     * The egg takes the RegistryObject itself instead of calling get(), because the entity type
     * may not exist yet when this item is built. Both color arguments are the same value.
     */
    public static final RegistryObject<Item> PRISON_REALM_SPAWN_EGG = REGISTRY.register("prison_realm_spawn_egg",
            () -> new ForgeSpawnEggItem(ChargeCurseEnergyModEntities.PRISON_REALM, -16777216, -16777216, new Item.Properties()));
    public static final RegistryObject<Item> PRISON_REALM_ON_HAND = REGISTRY.register("prison_realm_on_hand", () -> new PrisonRealmOnHandItem());
    /**
     * Block items take their registry name from their block, so these names always match the block
     * entries.
     */
    public static final RegistryObject<Item> BLACKBLOCK = block(ChargeCurseEnergyModBlocks.BLACKBLOCK);
    public static final RegistryObject<Item> SOUL_BLOCK = block(ChargeCurseEnergyModBlocks.SOUL_BLOCK);
    public static final RegistryObject<Item> SOUL_FRAGMENTS = REGISTRY.register("soul_fragments", () -> new SoulFragmentsItem());
    public static final RegistryObject<Item> SPECIALZ = REGISTRY.register("specialz", () -> new SPECIALZItem());
    public static final RegistryObject<Item> OVERCHARGED_SOUL_BLOCK = block(ChargeCurseEnergyModBlocks.OVERCHARGED_SOUL_BLOCK);
    public static final RegistryObject<Item> SOUL_SKELETON_INVOKER = REGISTRY.register("soul_skeleton_invoker", () -> new SoulSkeletonInvokerItem());
    public static final RegistryObject<Item> CURSED_ROPE = REGISTRY.register("cursed_rope", () -> new CursedRopeItem());
    public static final RegistryObject<Item> FIGHTING_GLOVES = REGISTRY.register("fighting_gloves", () -> new FightingGlovesItem());
    public static final RegistryObject<Item> PRISON_REALM_PHONE = REGISTRY.register("prison_realm_phone", () -> new PrisonRealmPhoneItem());
    public static final RegistryObject<Item> ZANPAKUTO = REGISTRY.register("zanpakuto", () -> new ZanpakutoItem());
    public static final RegistryObject<Item> ZANGETSU = REGISTRY.register("zangetsu", () -> new ZangetsuItem());
    public static final RegistryObject<Item> TENSHA_ZANGESTSU = REGISTRY.register("tensha_zangestsu", () -> new TenshaZangestsuItem());
    public static final RegistryObject<Item> ANGEL_RING = REGISTRY.register("angel_ring", () -> new AngelRingItem());
    public static final RegistryObject<Item> WIERD_LOOKING_BLOCK = block(ChargeCurseEnergyModBlocks.WIERD_LOOKING_BLOCK);
    public static final RegistryObject<Item> STAT_RESETER = REGISTRY.register("stat_reseter", () -> new StatReseterItem());
    public static final RegistryObject<Item> INFINITY_HEAD = REGISTRY.register("infinity_head", () -> new InfinityHeadItem());
    public static final RegistryObject<Item> SCARF = REGISTRY.register("scarf", () -> new ScarfItem());
    public static final RegistryObject<Item> CYBER_ARM = REGISTRY.register("cyber_arm", () -> new CyberArmItem());
    public static final RegistryObject<Item> HAND_WRAPS = REGISTRY.register("hand_wraps", () -> new HandWrapsItem());
    public static final RegistryObject<Item> ENCHANCHED_EYES = REGISTRY.register("enchanched_eyes", () -> new EnchanchedEyesItem());
    public static final RegistryObject<Item> CYBER_SPINE = REGISTRY.register("cyber_spine", () -> new CyberSpineItem());
    public static final RegistryObject<Item> CYBER_EYE = REGISTRY.register("cyber_eye", () -> new CyberEyeItem());
    public static final RegistryObject<Item> GOLD_CROWN = REGISTRY.register("gold_crown", () -> new GoldCrownItem());
    public static final RegistryObject<Item> GOLD_BRACELET = REGISTRY.register("gold_bracelet", () -> new GoldBraceletItem());
    public static final RegistryObject<Item> GOLD_NECKLACE = REGISTRY.register("gold_necklace", () -> new GoldNecklaceItem());
    public static final RegistryObject<Item> CURSE_ENERGY_HANDS = REGISTRY.register("curse_energy_hands", () -> new CurseEnergyHandsItem());
    public static final RegistryObject<Item> CURSE_MARK = REGISTRY.register("curse_mark", () -> new CurseMarkItem());
    public static final RegistryObject<Item> SCARLET_EYES = REGISTRY.register("scarlet_eyes", () -> new ScarletEyesItem());
    public static final RegistryObject<Item> PUNCH_BOY_GP_01 = REGISTRY.register("punch_boy_gp_01", () -> new PunchBoyGP01Item());
    public static final RegistryObject<Item> NORMAL_LOOT_BOX = REGISTRY.register("normal_loot_box", () -> new NormalLootBoxItem());
    public static final RegistryObject<Item> NICE_LOOT_BOX = REGISTRY.register("nice_loot_box", () -> new NiceLootBoxItem());

    /**
     * Names the item after the block's id via m_135815_ and calls block.get() only inside the
     * supplier, because that block has to be registered before the item is created; calling get()
     * at class load would fail. getId() needs no registration, so it can run eagerly. The
     * BlockItem gets default properties.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
