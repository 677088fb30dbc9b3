package net.minecraft.client.model.geom.builders;

/** Stand-in of Minecraft's cube inflation. */
public record CubeDeformation(float grow) {
}
