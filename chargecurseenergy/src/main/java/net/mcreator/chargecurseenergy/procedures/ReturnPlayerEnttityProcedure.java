/*
 * Returns the given entity unchanged, null included.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerEnttityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
