package net.minecraft.world.damagesource;

/** Stand-in of Minecraft's damage type. */
public record DamageType(String f_268677_) {
}
