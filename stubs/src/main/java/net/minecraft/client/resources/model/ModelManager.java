package net.minecraft.client.resources.model;

/** Stand-in of Minecraft's model manager. */
public class ModelManager {
}
