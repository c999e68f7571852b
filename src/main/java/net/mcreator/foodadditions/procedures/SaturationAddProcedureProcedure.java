/*
 * Handles a command that, when the HUNGERBAR_COMMAND config flag is on, adds the double
 * "saturation" argument to the value each player in the "more_players" selector reports through
 * m_36324_().m_38722_(), and stores the sum with m_38717_. The sender, if it is a player passing
 * the m_5776_ check, gets one feedback line per selected entity. With the flag off, the sender
 * only gets a disabled notice, repeated once per selected entity.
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

public class SaturationAddProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (FoodAdditionsCommonConfigConfiguration.HUNGERBAR_COMMAND.get()) {
			try {
				// Example: a current value of 5.0 plus an argument of 2.5 stores 7.5 as a float. A
				// non-player target is not changed but still gets a feedback line showing 0.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "more_players")) {
					if (entityiterator instanceof Player _player)
						_player.m_36324_().m_38717_((float) ((entityiterator instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + DoubleArgumentType.getDouble(arguments, "saturation")));
					// The message reads the value back after the update, so it shows the stored
					// float rather than the argument.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Saturation has been set to " + (entityiterator instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + " for " + entityiterator.m_5446_().getString()), false);
				}
			} catch (CommandSyntaxException e) {
				// When resolving the selector fails, the trace is printed and the sender gets no
				// message.
				e.printStackTrace();
			}
		} else {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "more_players")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Command functionality is set to FALSE inside config file - command doesn't do anything"), false);
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		}
	}
}
