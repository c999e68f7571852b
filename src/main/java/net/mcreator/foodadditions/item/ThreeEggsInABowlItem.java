/*
 * Food item with 1 as its first property argument and 12 and 9.6f in its food builder. Its m_5922_
 * runs the egg reward and then either returns a fresh Items.f_42399_ stack or gives it to a
 * player.
 */
package net.mcreator.foodadditions.item;

import net.mcreator.foodadditions.procedures.EggEatenRewardProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ThreeEggsInABowlItem extends Item {
	public ThreeEggsInABowlItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(9.6f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// Runs before the m_41619_ check, so the reward applies on both the returning path and the
		// giving path.
		EggEatenRewardProcedure.execute(entity, itemstack);
		// If the used stack reports m_41619_, the fresh stack is returned in its place.
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player) {
			// For a player whose f_35937_ is false, m_36054_ is tried first. If that returns
			// false, m_36176_ receives the stack.
			if ((!player.m_150110_().f_35937_) && (!player.m_150109_().m_36054_(retval)))
				player.m_36176_(retval, false);
		}
		return itemstack;
	}
}
