package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Stand-in of Minecraft's recipe ingredient: a set of accepted items. */
public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	/**
	 * Only stores the items; there is no stack test as in Minecraft's ingredient.
	 */
	public static Ingredient m_43929_(ItemLike... items) {
		return items.length == 0 ? f_43901_ : new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList());
	}
}
