package net.minecraft.client.model.geom.builders;

/** Stand-in of Minecraft's mesh definition. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(0);

	public PartDefinition m_171576_() {
		return root;
	}
}
