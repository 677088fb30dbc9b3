package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

/** Stand-in of Minecraft's music disc, with Forge's sound-supplier constructor. */
public class RecordItem extends Item {
	private final Supplier<SoundEvent> soundSupplier;

	/**
	 * The comparator value and length are ignored; Minecraft's disc keeps both.
	 */
	public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.soundSupplier = soundSupplier;
	}

	public SoundEvent getSound() {
		return soundSupplier.get();
	}
}
