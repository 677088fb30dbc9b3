package top.theillusivec4.curios.api.type.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Stand-in of Curios' helper: each wearer's curio slots. As Curios does on its tick, a slot whose
 * stack changed calls onUnequip of the old item and onEquip of the new one.
 */
public class ICuriosHelper {
	private final Map<LivingEntity, Map<String, ItemStack[]>> worn = new WeakHashMap<>();
	private final Map<LivingEntity, Map<String, ItemStack[]>> seen = new WeakHashMap<>();

	public Map<String, ItemStack[]> getSlots(LivingEntity entity) {
		return worn.computeIfAbsent(entity, e -> {
			Map<String, ItemStack[]> slots = new LinkedHashMap<>();
			CuriosApi.getSlotTypes().forEach((id, size) -> slots.put(id, filled(size)));
			return slots;
		});
	}

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		java.util.Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	public List<SlotResult> findCurios(LivingEntity entity, Item item) {
		List<SlotResult> found = new ArrayList<>();
		getSlots(entity).forEach((id, stacks) -> {
			// Each hit is marked not cosmetic and visible, where Curios reports the slot's own
			// settings.
			for (int i = 0; i < stacks.length; i++)
				if (!stacks[i].m_41619_() && stacks[i].m_41720_() == item)
					found.add(new SlotResult(new SlotContext(id, entity, i, false, true), stacks[i]));
		});
		return found;
	}

	public void setEquippedCurio(LivingEntity entity, String identifier, int index, ItemStack stack) {
		ItemStack[] stacks = getSlots(entity).get(identifier);
		if (stacks == null)
			throw new IllegalArgumentException("No curio slot type " + identifier);
		stacks[index] = stack;
		// The hooks run at once, where Curios fires them on the wearer's next tick.
		tick(entity);
	}

	/** The slots go with the player to its clone as they are, calling no hooks (a respawn under keepInventory). */
	public void copySlots(LivingEntity from, LivingEntity to) {
		getSlots(from).forEach((id, stacks) -> getSlots(to).put(id, stacks.clone()));
		tick(from);
		seen.get(from).forEach((id, stacks) -> seen.computeIfAbsent(to, e -> new LinkedHashMap<>()).put(id, stacks.clone()));
	}

	public void tick(LivingEntity entity) {
		Map<String, ItemStack[]> last = seen.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		getSlots(entity).forEach((id, stacks) -> {
			ItemStack[] before = last.computeIfAbsent(id, k -> filled(stacks.length));
			for (int i = 0; i < stacks.length; i++) {
				// Compares by identity, so an equal copy put in the slot still fires both hooks,
				// where Curios compares stack contents.
				if (before[i] == stacks[i])
					continue;
				SlotContext context = new SlotContext(id, entity, i, false, true);
				if (before[i].m_41720_() instanceof ICurioItem old)
					old.onUnequip(context, stacks[i], before[i]);
				if (stacks[i].m_41720_() instanceof ICurioItem now)
					now.onEquip(context, before[i], stacks[i]);
				before[i] = stacks[i];
			}
		});
	}
}
