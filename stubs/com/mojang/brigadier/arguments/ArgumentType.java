// Stand-in for Brigadier (not its code): turns one word of a command into a value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
