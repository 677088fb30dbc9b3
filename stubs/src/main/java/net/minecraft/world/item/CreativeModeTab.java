package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** Stand-in of Minecraft's creative tab. */
public class CreativeModeTab {
	public interface Output {
		void m_246326_(ItemLike item);
	}
}
