package com.mojang.blaze3d.vertex;

/** Stand-in of Minecraft's transform stack. */
public class PoseStack {
}
