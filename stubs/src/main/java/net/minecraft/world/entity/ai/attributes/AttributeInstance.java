package net.minecraft.world.entity.ai.attributes;

import java.util.function.DoubleSupplier;

/** Stand-in of Minecraft's attribute instance: an entity's base value of one attribute plus its modifiers' additions. */
public class AttributeInstance {
	private final DoubleSupplier base;
	private double added;

	public AttributeInstance(DoubleSupplier base) {
		this.base = base;
	}

	public double m_22115_() {
		return base.getAsDouble();
	}

	public double m_22135_() {
		return m_22115_() + added;
	}

	public void m_22118_(AttributeModifier modifier) {
		added += modifier.amount;
	}
}
