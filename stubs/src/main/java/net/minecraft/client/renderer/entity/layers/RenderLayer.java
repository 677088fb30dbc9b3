package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

/** Stand-in of Minecraft's render layer. */
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	/**
	 * The parent renderer is dropped here, whereas Minecraft's layer stores it.
	 */
	protected RenderLayer(RenderLayerParent<T, M> renderer) {
	}
}
