// Stand-in for Brigadier (not its code): holds the command trees, parses a line word by word and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getName(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Words are split on spaces only, unlike Brigadier, which reads a quoted string as one
		// argument.
		String[] words = input.trim().split(" +");
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		if (node == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		for (int i = 1; i < words.length; i++)
			node = node.parseChild(words[i], context);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		return node.getCommand().run(context);
	}
}
