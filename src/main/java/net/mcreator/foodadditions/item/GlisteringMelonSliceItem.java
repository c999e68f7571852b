/*
 * Food item whose food builder gets 5, 7.4f and an extra m_38765_ call. Its m_5922_ override keeps
 * the superclass result and then runs the glistering melon procedure.
 */
package net.mcreator.foodadditions.item;

import net.mcreator.foodadditions.procedures.GlisteringMelonSlicePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GlisteringMelonSliceItem extends Item {
	public GlisteringMelonSliceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(7.4f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only the entity is passed, not the stack. That procedure returns at once on null.
		GlisteringMelonSlicePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
