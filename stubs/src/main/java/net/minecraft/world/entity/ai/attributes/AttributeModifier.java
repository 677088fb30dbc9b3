package net.minecraft.world.entity.ai.attributes;

/** Stand-in of Minecraft's attribute modifier; the stand-in knows only additions. */
public class AttributeModifier {
	final double amount;

	public AttributeModifier(String name, double amount, Operation operation) {
		this.amount = amount;
	}

	public enum Operation {
		ADDITION
	}
}
