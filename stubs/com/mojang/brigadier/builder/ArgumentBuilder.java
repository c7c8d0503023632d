// Stand-in for Brigadier (not its code): a node of a command tree, built fluently.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	protected ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	@SuppressWarnings("unchecked")
	private T getThis() {
		return (T) this;
	}

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public String getName() {
		return name;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** The child that takes this word: a literal of that name, or an argument that parses it (its value goes into the context). */
	public ArgumentBuilder<S, ?> parseChild(String word, CommandContext<S> context) throws CommandSyntaxException {
		CommandSyntaxException error = null;
		// Children are tried in the order they were added, and the first that takes the word wins.
		// In Brigadier, a matching literal always goes ahead of arguments.
		for (ArgumentBuilder<S, ?> child : children) {
			if (!child.requirement.test(context.getSource()))
				continue;
			if (child.type == null && child.name.equals(word))
				return child;
			if (child.type != null) {
				try {
					context.putArgument(child.name, child.type.parse(word));
					return child;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
		}
		throw error != null ? error : new CommandSyntaxException("Incorrect argument for command");
	}
}
