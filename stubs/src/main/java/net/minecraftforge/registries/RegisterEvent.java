package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in of Forge's registry-filling event, posted once per registry on the mod bus. */
public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public IForgeRegistry<?> getRegistry() {
		return registry;
	}
}
