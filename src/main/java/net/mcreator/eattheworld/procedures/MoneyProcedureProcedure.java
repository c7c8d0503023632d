/*
 * Sets Money to the "amount" argument on each entity that the "money" argument resolves to, and
 * syncs each change through syncPlayerVariables.
 */
package net.mcreator.eattheworld.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MoneyProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "money")) {
				double number = DoubleArgumentType.getDouble(arguments, "amount");
				// Entities without the player-variables capability are skipped without any
				// message; the amount is read inside the loop but is the same for every target.
				entityiterator.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = number;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// Selector errors caught here are sent to the caller as a failure, never rethrown.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
