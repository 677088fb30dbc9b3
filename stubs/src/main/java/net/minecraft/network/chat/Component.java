package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Stand-in of Minecraft's chat text: plain text, or a key read from the loaded en_us language. */
public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Literal(text);
	}

	static Component m_237115_(String key) {
		return new Translatable(key);
	}

	record Literal(String getString) implements Component {
	}

	record Translatable(String key) implements Component {
		@Override
		public String getString() {
			return Language.getInstance().m_6834_(key);
		}
	}
}
