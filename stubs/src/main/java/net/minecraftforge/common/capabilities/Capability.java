package net.minecraftforge.common.capabilities;

/** Stand-in of Forge's capability handle, one per capability type name. */
public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
