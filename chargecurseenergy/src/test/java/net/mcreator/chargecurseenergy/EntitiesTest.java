/*
 * Checks entity registration and client models after a mod load. It summons four entity types
 * through the host and expects each to have 10 max health, 3 attack damage and a renderer texture
 * that exists as a resource. It also bakes two model layers and resolves a spawn egg to its entity
 * type.
 */
package net.mcreator.chargecurseenergy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.chargecurseenergy.client.model.ModelPrisonRealmNew;
import net.mcreator.chargecurseenergy.client.model.ModelSoulWandererNew;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModEntities;
import net.mcreator.chargecurseenergy.init.ChargeCurseEnergyModItems;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;

class EntitiesTest {
	@Test
	void summonsEachEntityWithItsAttributesAndTexture() {
		Play play = new Play();
		for (String name : new String[] { "prison_realm", "soul_wanderer", "structure_spawner", "maxtac" }) {
			// This entity uses a texture file with a different name from its own, so the name is
			// mapped here.
			String texture = name.equals("maxtac") ? "steve-planetminecraft-com-13819273" : name;
			var out = play.act("summon charge_curse_energy:" + name);
			assertTrue(out.contains("attribute generic.max_health = 10.0") && out.contains("attribute generic.attack_damage = 3.0"), out.toString());
			// The renderer's texture is always the last line of the summon output, after the
			// attribute lines.
			assertTrue(out.get(out.size() - 1).endsWith("texture charge_curse_energy:textures/entities/" + texture + ".png"), out.toString());
			assertTrue(getClass().getResource("/assets/charge_curse_energy/textures/entities/" + texture + ".png") != null, texture);
		}
		assertEquals(MobCategory.CREATURE, ChargeCurseEnergyModEntities.STRUCTURE_SPAWNER.get().m_20674_());
	}

	@Test
	void modelLayersBakeWithTheirMainPart() {
		// The world is not used. Creating it only makes sure the mods have been loaded and the
		// layers registered.
		new Play();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS;
		var context = new EntityRendererProvider.Context(layers);
		// The prison realm's main part is expected to hold exactly one cube, and the soul
		// wanderer's more than one.
		assertEquals(1, new ModelPrisonRealmNew<>(context.m_174023_(ModelPrisonRealmNew.LAYER_LOCATION)).main.cubeCount());
		assertTrue(new ModelSoulWandererNew<>(context.m_174023_(ModelSoulWandererNew.LAYER_LOCATION)).main.cubeCount() > 1);
	}

	@Test
	void prisonRealmSpawnEggSpawnsThePrisonRealm() {
		new Play();
		// The null argument means no item tag, so the egg's own registered entity type is
		// returned.
		assertEquals(ChargeCurseEnergyModEntities.PRISON_REALM.get(), ((ForgeSpawnEggItem) ChargeCurseEnergyModItems.PRISON_REALM_SPAWN_EGG.get()).m_43228_(null));
	}
}
