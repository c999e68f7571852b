/*
 * Food item whose food builder gets 8 and 5.6f. Its m_5922_ override keeps the superclass result
 * and then runs the shared egg reward procedure with the entity and the stack.
 */
package net.mcreator.foodadditions.item;

import net.mcreator.foodadditions.procedures.EggEatenRewardProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BoiledTurtleEggItem extends Item {
	public BoiledTurtleEggItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(5.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after the superclass call, so the reward procedure sees the stack as that call left
		// it.
		EggEatenRewardProcedure.execute(entity, itemstack);
		return retval;
	}
}
