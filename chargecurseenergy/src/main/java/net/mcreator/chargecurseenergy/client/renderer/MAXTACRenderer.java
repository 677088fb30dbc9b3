/*
 * Draws MAXTAC entities with the stock humanoid model plus an armor layer, always using one fixed
 * texture. The constructor builds all three models from the renderer context once, and the texture
 * lookup ignores entity state.
 */
package net.mcreator.chargecurseenergy.client.renderer;

import net.mcreator.chargecurseenergy.entity.MAXTACEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MAXTACRenderer extends HumanoidMobRenderer<MAXTACEntity, HumanoidModel<MAXTACEntity>> {
    public MAXTACRenderer(EntityRendererProvider.Context context) {
        // The 0.5f is the shadow radius passed to the mob renderer.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two models of its own, built from ModelLayers entries distinct from
        // the body model's.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(MAXTACEntity entity) {
        // Every MAXTAC instance maps to this one texture in the mod's namespace.
        return new ResourceLocation("charge_curse_energy:textures/entities/steve-planetminecraft-com-13819273.png");
    }
}
