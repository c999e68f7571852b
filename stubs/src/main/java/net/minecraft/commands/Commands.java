// Stand-in for Minecraft, not the real game: the dispatcher, and the few vanilla commands the mod runs.
package net.minecraft.commands;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern EXECUTE_STORE = Pattern.compile("execute store result score (\\S+) (\\S+) run (.+)");
	/**
	 * Target and item are both required here, while Minecraft's clear lets both be left out, and
	 * item tags or NBT are not accepted.
	 */
	private static final Pattern CLEAR = Pattern.compile("clear (\\S+) (\\S+)(?: (\\d+))?");
	/**
	 * Only entity targets are taken, while Minecraft's item replace also takes a block.
	 */
	private static final Pattern ITEM_REPLACE = Pattern.compile("item replace entity (\\S+) (\\S+) with (\\S+)(?: (\\S+))?");
	private static final Pattern OBJECTIVES_ADD = Pattern.compile("scoreboard objectives add (\\S+) dummy");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** Runs a command line as the source; a failure is told to the source and gives 0. */
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return perform(source, command.startsWith("/") ? command.substring(1) : command);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	/**
	 * Only execute, clear, item and scoreboard are caught here, and each only in the one fixed
	 * form its pattern matches; other names go to the dispatcher, while Minecraft parses all of
	 * them with their full syntax through Brigadier.
	 */
	private int perform(CommandSourceStack source, String command) throws CommandSyntaxException {
		String name = command.trim().split(" ")[0];
		if (!List.of("execute", "clear", "item", "scoreboard").contains(name))
			return dispatcher.execute(command, source);
		if (!source.m_6761_(2))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		Scoreboard scoreboard = source.m_81372_().m_6188_();
		Matcher m;
		if ((m = EXECUTE_STORE.matcher(command)).matches()) {
			Objective objective = scoreboard.m_83477_(m.group(2));
			if (objective == null)
				throw new CommandSyntaxException("Unknown scoreboard objective '" + m.group(2) + "'");
			List<Entity> targets = EntityArgument.find(source, m.group(1));
			int result = perform(source, m.group(3));
			for (Entity target : targets)
				scoreboard.m_83471_(target.m_6302_(), objective).m_83402_(result);
			return result;
		}
		if ((m = CLEAR.matcher(command)).matches()) {
			Item item = item(m.group(2));
			int max = m.group(3) == null ? -1 : Integer.parseInt(m.group(3));
			int total = 0;
			List<Entity> targets = EntityArgument.find(source, m.group(1));
			String who = targets.size() == 1 ? targets.get(0).m_6302_() : targets.size() + " players";
			for (Entity target : targets)
				if (target instanceof Player player)
					for (List<ItemStack> slots : List.of(player.m_150109_().f_35974_, player.m_150109_().f_35976_))
						for (ItemStack stack : slots)
							if (stack.m_150930_(item)) {
								int taken = max < 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), max - total);
								total += max == 0 ? stack.m_41613_() : taken;
								stack.m_41774_(max == 0 ? 0 : taken);
							}
			if (total == 0)
				throw new CommandSyntaxException("No items were found on player " + who);
			String message = max == 0 ? "Found " + total + " matching items on player " + who : "Removed " + total + " item(s) from player " + who;
			source.m_288197_(() -> Component.m_237113_(message), true);
			return total;
		}
		if ((m = ITEM_REPLACE.matcher(command)).matches()) {
			ItemStack stack = new ItemStack(item(m.group(3)), m.group(4) == null ? 1 : integer(m.group(4)));
			List<Entity> targets = EntityArgument.find(source, m.group(1));
			for (Entity target : targets)
				if (target instanceof Player player)
					replace(player, m.group(2), stack.m_41777_());
			String message = "Replaced a slot on " + (targets.size() == 1 ? targets.get(0).m_6302_() : targets.size() + " entities") + " with " + stack;
			source.m_288197_(() -> Component.m_237113_(message), true);
			return targets.size();
		}
		if ((m = OBJECTIVES_ADD.matcher(command)).matches()) {
			if (scoreboard.m_83477_(m.group(1)) != null)
				throw new CommandSyntaxException("An objective already exists by that name");
			String message = "Created new objective [" + scoreboard.addObjective(m.group(1)).m_83320_() + "]";
			source.m_288197_(() -> Component.m_237113_(message), true);
			return 1;
		}
		throw new CommandSyntaxException("Incorrect argument for command");
	}

	private static Item item(String id) throws CommandSyntaxException {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		return item;
	}

	private static int integer(String word) throws CommandSyntaxException {
		int value;
		try {
			value = Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid integer '" + word + "'");
		}
		if (value < 1 || value > 64)
			throw new CommandSyntaxException("Integer must not be " + (value < 1 ? "less than 1" : "more than 64") + ", found " + value);
		return value;
	}

	/** Slots as vanilla names them: inventory.N is handler slot 9+N, hotbar.N slot N. */
	private static void replace(Player player, String slot, ItemStack stack) throws CommandSyntaxException {
		Matcher m = Pattern.compile("(inventory|hotbar)\\.(\\d+)").matcher(slot);
		if (slot.equals("weapon.mainhand") || slot.equals("weapon.offhand"))
			player.m_21008_(slot.equals("weapon.mainhand") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, stack);
		else if (m.matches() && Integer.parseInt(m.group(2)) < (m.group(1).equals("hotbar") ? 9 : 27))
			player.m_150109_().f_35974_.set(Integer.parseInt(m.group(2)) + (m.group(1).equals("hotbar") ? 0 : 9), stack);
		else
			throw new CommandSyntaxException("Unknown slot '" + slot + "'");
	}
}
