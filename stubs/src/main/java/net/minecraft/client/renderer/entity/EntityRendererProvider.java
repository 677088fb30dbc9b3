package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

/** Stand-in of Minecraft's renderer factory and the context it is built with. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
		/**
		 * Each context makes its own empty manager, whereas Minecraft hands out the game's shared
		 * one.
		 */
		private final ModelManager modelManager = new ModelManager();

		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this.layers = layers;
		}

		/** Bakes a registered layer; the vanilla player layers bake as an empty root here. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			Supplier<LayerDefinition> definition = layers.get(layer);
			if (definition != null)
				return definition.get().m_171564_();
			if (layer.equals(ModelLayers.f_171162_) || layer.equals(ModelLayers.f_171164_) || layer.equals(ModelLayers.f_171165_))
				return new ModelPart(0, Map.of());
			throw new IllegalArgumentException("No model for layer " + layer);
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
