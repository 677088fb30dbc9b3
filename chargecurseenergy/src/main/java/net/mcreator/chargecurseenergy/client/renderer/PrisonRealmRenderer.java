/*
 * Renders the prison realm entity with the single-cube prison realm model, baked from that model's
 * layer location. It uses a shadow radius of 0.5 and one fixed texture path.
 */
package net.mcreator.chargecurseenergy.client.renderer;

import net.mcreator.chargecurseenergy.client.model.ModelPrisonRealmNew;
import net.mcreator.chargecurseenergy.entity.PrisonRealmEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrisonRealmRenderer extends MobRenderer<PrisonRealmEntity, ModelPrisonRealmNew<PrisonRealmEntity>> {
	public PrisonRealmRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPrisonRealmNew(context.m_174023_(ModelPrisonRealmNew.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Returns the same texture for every instance; the entity's state is not consulted.
	 */
	@Override
	public ResourceLocation m_5478_(PrisonRealmEntity entity) {
		return new ResourceLocation("charge_curse_energy:textures/entities/prison_realm.png");
	}
}
