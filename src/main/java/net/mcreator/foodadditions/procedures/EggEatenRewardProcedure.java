package net.mcreator.foodadditions.procedures;

import net.mcreator.foodadditions.configuration.FoodAdditionsCommonConfigConfiguration;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EggEatenRewardProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// With the config option on, a player has one chance in two to get 1 to 4 bone meal,
		// dropped when the inventory has no room.
		if (FoodAdditionsCommonConfigConfiguration.BONEMEAL_EGGS.get() && entity instanceof Player _player && Math.random() < 0.5) {
			ItemStack _setstack = new ItemStack(Items.f_42499_);
			_setstack.m_41764_(1 + (int) (Math.random() * 4));
			if (!_player.m_150109_().m_36054_(_setstack))
				_player.m_36176_(_setstack, false);
		}
	}
}
