/*
 * Beneficial mob effect that passes the entity to a start procedure from m_6742_ and to an expiry
 * procedure from m_6386_. Its m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.foodadditions.potion;

import net.mcreator.foodadditions.procedures.DragonsBreathEffectExpiresProcedure;
import net.mcreator.foodadditions.procedures.DragonsBreathEffectStartedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DragonsBreathMobEffect extends MobEffect {
	public DragonsBreathMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3377499);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level of the effect runs the same procedure.
		DragonsBreathEffectStartedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Called after the superclass m_6386_ has run with the same attribute map.
		DragonsBreathEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
