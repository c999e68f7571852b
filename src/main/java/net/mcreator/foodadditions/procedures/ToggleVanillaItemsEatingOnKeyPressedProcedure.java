/*
 * Flips a world-wide edible-vanilla-items switch kept in MapVariables each time it runs.
 * EdibleVanillaItemsPressing holds the current state, and EdibleVanillaItemsLogic is set to the
 * opposite value. Both fields are then passed through syncData, and the triggering player is told
 * the outcome.
 */
package net.mcreator.foodadditions.procedures;

import net.mcreator.foodadditions.network.FoodAdditionsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToggleVanillaItemsEatingOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any field is touched, so the switch stays as it was.
		if (entity == null)
			return;
		// A true Pressing sets both fields to false, and a false one sets both to true, so both
		// fields end equal after every run.
		if ((FoodAdditionsModVariables.MapVariables.get(world).EdibleVanillaItemsPressing) == true) {
			FoodAdditionsModVariables.MapVariables.get(world).EdibleVanillaItemsLogic = false;
			// Every field assignment is followed by its own syncData(world) call.
			FoodAdditionsModVariables.MapVariables.get(world).syncData(world);
			FoodAdditionsModVariables.MapVariables.get(world).EdibleVanillaItemsPressing = false;
			FoodAdditionsModVariables.MapVariables.get(world).syncData(world);
			// The message goes out only when the player's m_9236_().m_5776_() check is false, the
			// same guard the saturation commands use.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Edited vanilla items are now INEDIBLE"), false);
		} else if ((FoodAdditionsModVariables.MapVariables.get(world).EdibleVanillaItemsPressing) == false) {
			FoodAdditionsModVariables.MapVariables.get(world).EdibleVanillaItemsLogic = true;
			FoodAdditionsModVariables.MapVariables.get(world).syncData(world);
			FoodAdditionsModVariables.MapVariables.get(world).EdibleVanillaItemsPressing = true;
			FoodAdditionsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Edited vanilla items are now EDIBLE"), false);
		}
	}
}
