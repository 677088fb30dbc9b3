package com.mojang.blaze3d.vertex;

/** Stand-in of Minecraft's vertex sink. */
public interface VertexConsumer {
}
