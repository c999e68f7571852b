/*
 * Food item whose food builder gets 5 and 3.2f. Its m_5922_ override ignores the superclass result
 * and may return, or give to a player, a fresh stack of Items.f_42590_.
 */
package net.mcreator.foodadditions.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SeaPicklesItem extends Item {
	public SeaPicklesItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(3.2f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This stack is made before the superclass call. It serves either as the return value or
		// as the stack given to the player.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// When m_41619_ reports true for the used stack, the fresh stack becomes the result
		// instead.
		if (itemstack.m_41619_())
			return retval;
		if (entity instanceof Player player) {
			// m_36054_ is tried only when f_35937_ is false. If it returns false, the stack goes
			// to m_36176_. A non-player entity gets nothing.
			if ((!player.m_150110_().f_35937_) && (!player.m_150109_().m_36054_(retval)))
				player.m_36176_(retval, false);
		}
		return itemstack;
	}
}
