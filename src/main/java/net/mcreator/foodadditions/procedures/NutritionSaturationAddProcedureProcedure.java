/*
 * When HUNGERBAR_COMMAND is on, adds the nutrition argument to the food level and the saturation
 * argument to the saturation of each player matched by more_players, then reports the new values
 * to the command's entity. With the flag off, only a notice is sent for each match.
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

public class NutritionSaturationAddProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (FoodAdditionsCommonConfigConfiguration.HUNGERBAR_COMMAND.get()) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "more_players")) {
					if (entityiterator instanceof Player _player) {
						// The food level is the current value plus nutrition, cast to int, so 10
						// plus 3.9 gives 13.
						_player.m_36324_().m_38705_((int) ((entityiterator instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + DoubleArgumentType.getDouble(arguments, "nutrition")));
					}
					if (entityiterator instanceof Player _player) {
						// Saturation is summed as a double and cast to float without truncation,
						// so 5.0 plus 1.5 gives 6.5; each step reads its own current value.
						_player.m_36324_().m_38717_((float) ((entityiterator instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + DoubleArgumentType.getDouble(arguments, "saturation")));
					}
					// Both values in the message are read back after the updates, so they show
					// what the food data stored, and 0 for non-player matches.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hunger has been set to "
								+ (entityiterator instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + " and saturation to "
								+ (entityiterator instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + " for " + entityiterator.m_5446_().getString()),
								false);
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		} else {
			// On the disabled path the targets are still resolved, so a bad selector is printed
			// here too and no notice is sent.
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
