package net.minecraftforge.fml.event.lifecycle;

/** Stand-in of Forge's InterModEnqueueEvent. */
public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
