/*
 * Passes false to m_20331_ on the entity, undoing the true that
 * DragonsBreathEffectStartedProcedure passes; a null entity is ignored.
 */
package net.mcreator.foodadditions.procedures;

import net.minecraft.world.entity.Entity;

public class DragonsBreathEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(false);
	}
}
