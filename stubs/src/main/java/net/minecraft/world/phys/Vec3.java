package net.minecraft.world.phys;

/** Stand-in of Minecraft's 3D vector. */
public record Vec3(double f_82479_, double f_82480_, double f_82481_) {
}
