/*
 * Passes true to m_20331_ on the entity, which DragonsBreathEffectExpiresProcedure undoes with
 * false; a null entity is ignored.
 */
package net.mcreator.foodadditions.procedures;

import net.minecraft.world.entity.Entity;

public class DragonsBreathEffectStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
	}
}
