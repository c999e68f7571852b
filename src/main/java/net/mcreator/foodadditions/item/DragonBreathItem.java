/*
 * A food item of uncommon rarity, built from the values 1 and 0.1f plus an argument-free
 * m_38765_() call, that adds a mob effect after the base class's m_5922_ has run.
 */
package net.mcreator.foodadditions.item;

import net.mcreator.foodadditions.init.FoodAdditionsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DragonBreathItem extends Item {
	public DragonBreathItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	/**
	 * The eater gets the invincibility effect for 10 seconds (200 ticks).
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The effect is added only when world.m_5776_() is false, and the stack returned by super
		// is passed back unchanged.
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(FoodAdditionsModMobEffects.INVINCIBILITY.get(), 200, 0));
		return retval;
	}
}
