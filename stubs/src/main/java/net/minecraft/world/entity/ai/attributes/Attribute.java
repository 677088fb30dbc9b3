package net.minecraft.world.entity.ai.attributes;

/** Stand-in of Minecraft's attribute, named by its id. */
public class Attribute {
	private final String id;

	public Attribute(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
