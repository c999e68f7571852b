/*
 * When the HUNGERBAR_COMMAND config flag is on, adds the nutrition argument to the food level of
 * each player matched by more_players and tells the command's entity the result; with the flag off
 * it only sends a notice.
 */
package net.mcreator.foodadditions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.foodadditions.configuration.FoodAdditionsCommonConfigConfiguration;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NutritionAddProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (FoodAdditionsCommonConfigConfiguration.HUNGERBAR_COMMAND.get()) {
			try {
				// The sum is truncated toward zero by the int cast: food level 15 plus 2.7 gives
				// 17, and 15 plus -2.7 gives 12. Non-player matches are not changed but still get
				// a message.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "more_players")) {
					if (entityiterator instanceof Player _player) {
						_player.m_36324_().m_38705_((int) ((entityiterator instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + DoubleArgumentType.getDouble(arguments, "nutrition")));
					}
					// The message reads the food level after it was set, showing 0 for non-player
					// matches; it goes to the command's entity only if that is a player on the
					// server side.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hunger has been set to " + (entityiterator instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + " for " + entityiterator.m_5446_().getString()), false);
				}
			} catch (CommandSyntaxException e) {
				// An error resolving more_players is printed, and then no target is changed.
				e.printStackTrace();
			}
		} else {
			// With the config flag off, only the notice is sent, once per "more_players" match.
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "more_players")) {
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Command functionality is set to FALSE inside config file - command doesn't do anything"), false);
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
