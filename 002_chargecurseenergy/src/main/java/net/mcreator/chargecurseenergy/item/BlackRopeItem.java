package net.mcreator.chargecurseenergy.item;

import java.util.function.Supplier;

import net.mcreator.chargecurseenergy.ChargeCurseEnergyModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ChargeCurseEnergyModElements.ModElement.Tag
public class BlackRopeItem extends ChargeCurseEnergyModElements.ModElement {
	@ObjectHolder("charge_curse_energy:black_rope")
	public static final Item block = null;
	public BlackRopeItem(ChargeCurseEnergyModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the registry asks for it, so nothing here
		// runs at class load.
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// The copy carries the input's value plus one. Once that reaches the limit from
				// func_77958_k, the empty stack is returned and the rope is used up.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					retval = ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("black_rope"));
	}
}
