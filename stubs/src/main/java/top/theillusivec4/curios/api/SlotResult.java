package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

/** Stand-in of Curios' search result: a slot and the stack in it. */
public record SlotResult(SlotContext slotContext, ItemStack stack) {
}
