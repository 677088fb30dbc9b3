package net.minecraftforge.fml.event.lifecycle;

/** Stand-in of Forge's FMLCommonSetupEvent. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
