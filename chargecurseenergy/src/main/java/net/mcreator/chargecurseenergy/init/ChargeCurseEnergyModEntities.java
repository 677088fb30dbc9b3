/*
 * Declares the mod's four entity types in a deferred register, then finishes their setup in two
 * later Forge events. Each type is described by a builder at class load, but the builder is only
 * turned into an EntityType when the register fires. On common setup each entity class's static
 * init runs on the main thread, and on attribute creation every type is paired with its attribute
 * set. Renderers and spawn eggs elsewhere reach these types through the RegistryObject fields, so
 * the fields must be resolved only after registration.
 */
package net.mcreator.chargecurseenergy.init;

import net.mcreator.chargecurseenergy.entity.MAXTACEntity;
import net.mcreator.chargecurseenergy.entity.PrisonRealmEntity;
import net.mcreator.chargecurseenergy.entity.SoulWandererEntity;
import net.mcreator.chargecurseenergy.entity.StructureSpawnerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChargeCurseEnergyModEntities {
    /**
     * Must stay above the entity fields: Java runs static initializers in order, and register()
     * would otherwise see a null REGISTRY.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "charge_curse_energy");
    /**
     * All four types share an update interval of 3 and velocity updates; they differ in tracking
     * range (64, 120, 64, 200), in category (only STRUCTURE_SPAWNER is CREATURE), in the m_20699_
     * arguments, and in that only PRISON_REALM adds m_20719_.
     */
    public static final RegistryObject<EntityType<PrisonRealmEntity>> PRISON_REALM = register("prison_realm",
            EntityType.Builder.<PrisonRealmEntity>m_20704_(PrisonRealmEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PrisonRealmEntity::new).m_20719_()
                    .m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<SoulWandererEntity>> SOUL_WANDERER = register("soul_wanderer",
            EntityType.Builder.<SoulWandererEntity>m_20704_(SoulWandererEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(SoulWandererEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<StructureSpawnerEntity>> STRUCTURE_SPAWNER = register("structure_spawner",
            EntityType.Builder.<StructureSpawnerEntity>m_20704_(StructureSpawnerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StructureSpawnerEntity::new).m_20699_(0.6f, 2f));
    public static final RegistryObject<EntityType<MAXTACEntity>> MAXTAC = register("maxtac",
            EntityType.Builder.<MAXTACEntity>m_20704_(MAXTACEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
                    .setUpdateInterval(3).setCustomClientFactory(MAXTACEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * Wraps the builder in a supplier, so the builder's m_20712_ call, which receives the same
     * name as the registry entry, runs only when the register fires, not at class load.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork defers the static init calls until after parallel setup and runs them one at
        // a time on the main thread, in this fixed order.
        event.enqueueWork(() -> {
            PrisonRealmEntity.init();
            SoulWandererEntity.init();
            StructureSpawnerEntity.init();
            MAXTACEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Every living type here needs an entry, or its instances lack attributes; each set comes
        // from the entity's createAttributes() and is finished with m_22265_. Calling get() is
        // valid because this event fires after registries are filled.
        event.put(PRISON_REALM.get(), PrisonRealmEntity.createAttributes().m_22265_());
        event.put(SOUL_WANDERER.get(), SoulWandererEntity.createAttributes().m_22265_());
        event.put(STRUCTURE_SPAWNER.get(), StructureSpawnerEntity.createAttributes().m_22265_());
        event.put(MAXTAC.get(), MAXTACEntity.createAttributes().m_22265_());
    }
}
