/*
 * Returns the entity's m_5446_() as a string, or an empty string for null.
 */
package net.mcreator.chargecurseenergy.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.m_5446_().getString());
	}
}
