// Stand-in for Brigadier (not its code): a command that cannot be parsed or resolved.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
