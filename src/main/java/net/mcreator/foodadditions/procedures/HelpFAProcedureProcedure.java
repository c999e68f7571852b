/*
 * Sends seven fixed chat lines to a player. They describe the /hungerbar command, its nutrition,
 * saturation and both modes, a worked example and a note on values above 20.
 */
package net.mcreator.foodadditions.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HelpFAProcedureProcedure {
	public static void execute(Entity entity) {
		// Null returns at once. A non-player entity passes this check but gets no message.
		if (entity == null)
			return;
		// Each line repeats this check. A line is sent only when m_5776_ on the level from m_9236_
		// is false, so all seven lines are sent together or none are.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					(Component.m_237113_("/hungerbar (nutrition || saturation || both) (add || set) <target> <value(s)>")),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_((Component.m_237113_("    - nutrition -> food level („meats“ you see above XP bar)")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					(Component.m_237113_(
							"    - saturation -> food saturation level - determines how fast food level depletes, can’t be seen without AppleSkin mod")),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("    - both -> adds/sets both values"), false);
		// This line and the next form one example: 5 is the first value, for nutrition, and 10 the
		// second, for saturation. Their order must stay.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_((Component.m_237113_("        - ex. /hungerbar both set @p 5 10 -> 1st value: nutrition")), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_((Component.m_237113_("          2nd value: saturation")), false);
		// This text describes values above 20 and a reset on rejoin. Nothing in this method sets
		// or limits those values.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_((Component
					.m_237113_(
							"    - while using this command, you can set target’s hunger values above 20 (maximum food (saturation) level) (PS: when rejoining the world, values reset to maximum (if higher than 20))")),
					false);
	}
}
