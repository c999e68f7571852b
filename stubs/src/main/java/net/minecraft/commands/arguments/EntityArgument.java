// Stand-in for Minecraft, not the real game: the selectors @p, @a, @s and player names.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		// @e, @r and bracketed selector arguments are rejected here, though Minecraft accepts
		// them.
		if (word.startsWith("@") && !List.of("@p", "@a", "@s").contains(word))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}

	/** The entities a selector picks for this source; none is an error. */
	public static List<Entity> find(CommandSourceStack source, String selector) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().players;
		Vec3 at = source.m_81371_();
		switch (selector) {
			case "@a" -> found.addAll(players);
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> Math.pow(p.m_20185_() - at.m_7096_(), 2) + Math.pow(p.m_20186_() - at.m_7098_(), 2) + Math.pow(p.m_20189_() - at.m_7094_(), 2))).ifPresent(found::add);
			case "@s" -> {
				if (source.m_81373_() instanceof ServerPlayer player)
					found.add(player);
			}
			// Player names only, while Minecraft also takes UUIDs.
			default -> players.stream().filter(p -> p.m_6302_().equals(selector)).forEach(found::add);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return find(context.getSource(), context.getArgument(name, String.class));
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = find(context.getSource(), context.getArgument(name, String.class));
		if (found.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}
}
