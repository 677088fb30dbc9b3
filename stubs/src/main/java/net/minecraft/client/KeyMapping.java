package net.minecraft.client;

/** Stand-in of Minecraft's key mapping: a name, a key code, a category and its pressed state. */
public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}
}
