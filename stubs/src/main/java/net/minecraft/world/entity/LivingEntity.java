// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;

	protected LivingEntity(Level level, String name) {
		super(level, name);
	}

	public abstract ItemStack m_21205_();

	public abstract ItemStack m_21206_();

	public abstract void m_21008_(InteractionHand hand, ItemStack stack);

	/**
	 * Fixed at 20 in this stub, whereas Minecraft reads the max health attribute.
	 */
	public float m_21233_() {
		return 20;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** Damage as vanilla takes it, none while invulnerable. */
	public boolean hurt(float amount) {
		if (m_20147_())
			return false;
		m_21153_(health - amount);
		return true;
	}

	/**
	 * Replaces any instance of the same effect outright and always reports success, whereas
	 * Minecraft merges the new instance into an existing one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	/** Ticks each effect; one whose time is up is removed and told so. */
	public void tickEffects() {
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.tick(this)) {
				effects.remove(effect.m_19544_());
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
			}
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}
}
