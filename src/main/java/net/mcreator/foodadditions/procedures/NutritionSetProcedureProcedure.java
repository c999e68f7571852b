/*
 * When HUNGERBAR_COMMAND is on, sets the food level of each player matched by more_players to the
 * nutrition argument and reports each target to the command's entity; otherwise it only sends a
 * notice for each match.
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

public class NutritionSetProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (FoodAdditionsCommonConfigConfiguration.HUNGERBAR_COMMAND.get()) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "more_players")) {
					// The int cast truncates toward zero, so nutrition 6.8 sets food level 6.
					if (entityiterator instanceof Player _player)
						_player.m_36324_().m_38705_((int) DoubleArgumentType.getDouble(arguments, "nutrition"));
					// The reported value is the raw argument, 6.8 in that case, and non-player
					// matches are reported even though nothing was set for them.
					if (entity instanceof Player _player && !entity.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hunger has been set to " + DoubleArgumentType.getDouble(arguments, "nutrition") + " for " + entityiterator.m_5446_().getString()),
								false);
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		} else {
			try {
				// Targets are resolved here only to send one notice for each.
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
