// Stand-in for Brigadier, not the real library: the builder is also the command tree's node.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private Predicate<S> requirement = s -> true;

	protected ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	/** A literal matches its own name; an argument parses the word with its type. */
	public Object parse(String word) throws CommandSyntaxException {
		if (type != null)
			return type.parse(word);
		// A wrong literal gives "Incorrect argument for command" here, while Brigadier's literal
		// node reports "Expected literal" with its name.
		if (!word.equals(name))
			throw new CommandSyntaxException("Incorrect argument for command");
		return word;
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}
}
