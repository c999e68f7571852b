package net.mcreator.foodadditions.item;

import net.mcreator.foodadditions.procedures.EggEatenRewardProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SoftBoiledEggItem extends Item {
	public SoftBoiledEggItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(3.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass call acts first, and its result is returned without change.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The reward procedure sees the stack after the superclass call has already changed it.
		EggEatenRewardProcedure.execute(entity, itemstack);
		return retval;
	}
}
