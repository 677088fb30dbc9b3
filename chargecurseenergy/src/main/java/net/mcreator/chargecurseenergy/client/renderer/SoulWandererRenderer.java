/*
 * Renders soul wanderer entities with ModelSoulWandererNew, baked from that model's layer
 * location. It uses a 0.5 shadow radius and one fixed texture path.
 */
package net.mcreator.chargecurseenergy.client.renderer;

import net.mcreator.chargecurseenergy.client.model.ModelSoulWandererNew;
import net.mcreator.chargecurseenergy.entity.SoulWandererEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SoulWandererRenderer extends MobRenderer<SoulWandererEntity, ModelSoulWandererNew<SoulWandererEntity>> {
	public SoulWandererRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoulWandererNew(context.m_174023_(ModelSoulWandererNew.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Every soul wanderer gets the same texture, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(SoulWandererEntity entity) {
		return new ResourceLocation("charge_curse_energy:textures/entities/soul_wanderer.png");
	}
}
