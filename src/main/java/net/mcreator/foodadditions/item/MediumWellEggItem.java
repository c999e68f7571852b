/*
 * Food item with 16 as its first property argument and 7 and 5.2f in its food builder. It keeps
 * the superclass m_5922_ result and then runs the shared egg reward.
 */
package net.mcreator.foodadditions.item;

import net.mcreator.foodadditions.procedures.EggEatenRewardProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class MediumWellEggItem extends Item {
	public MediumWellEggItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(5.2f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after the superclass call, so the procedure sees the stack as that call left it.
		EggEatenRewardProcedure.execute(entity, itemstack);
		return retval;
	}
}
