package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/** Stand-in of Forge's advancement events. */
public class AdvancementEvent extends PlayerEvent {
	/**
	 * Unlike Forge's, these carry only the player and no advancement.
	 */
	public AdvancementEvent(Player player) {
		super(player);
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player) {
			super(player);
		}
	}

	public static class AdvancementProgressEvent extends AdvancementEvent {
		public AdvancementProgressEvent(Player player) {
			super(player);
		}
	}
}
