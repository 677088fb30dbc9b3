package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import host.Log;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in of Minecraft's living entity: attributes, health and equipment. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier != null)
			attributes.putAll(supplier.values());
		this.health = m_21233_();
	}

	protected void setBaseAttribute(Attribute attribute, double value) {
		attributes.put(attribute, value);
	}

	public Map<Attribute, Double> getAttributeValues() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		// A missing attribute still gets an instance here (20 for the health cap, 0 for any
		// other), whereas Minecraft's lookup gives null.
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(() -> attributes.getOrDefault(a, a == Attributes.f_22276_ ? 20.0 : 0.0)));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_())
			return false;
		// The whole amount comes off health, with no armour, effects or invulnerability as in
		// Minecraft, and the call returns true even once health is zero.
		m_21153_(health - amount);
		Log.add("[hurt] " + m_7755_().getString() + " took " + amount + " damage, health " + health);
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}
}
