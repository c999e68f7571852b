/*
 * For a living entity, calls m_21153_ with one more than m_21223_. A null or non-living entity is
 * left unchanged.
 */
package net.mcreator.foodadditions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlisteringMelonSlicePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean has_more_maxhp_0 = false;
		// A non-living entity yields -1 here, which is not above 20. The first branch then runs,
		// but its instanceof check skips it.
		has_more_maxhp_0 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 20;
		// Whichever branch runs, the same step follows. For example, an m_21223_ of 14 becomes 15.
		if (!has_more_maxhp_0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			}
		}
	}
}
