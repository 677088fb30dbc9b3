package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in of Minecraft's baked model part: its cubes (as counts) and named children. */
public class ModelPart {
	private final int cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(int cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public int cubeCount() {
		return cubes + children.values().stream().mapToInt(ModelPart::cubeCount).sum();
	}

	/**
	 * Draws nothing, unlike Minecraft's model part, which renders its visible cubes and children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
