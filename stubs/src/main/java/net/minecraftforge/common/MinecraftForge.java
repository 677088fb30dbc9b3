package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

/** Stand-in of Forge's game event bus holder. */
public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}
