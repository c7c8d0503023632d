/*
 * Overwrites SizeMultiplier with the "amount" argument on each entity resolved from the
 * "sizemultiplier" argument, syncing each change; there is no source entity to check, so nothing
 * returns early.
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

public class SizeMultiplierProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "sizemultiplier")) {
				// The amount is fetched per target but does not vary between them.
				double number = DoubleArgumentType.getDouble(arguments, "amount");
				// Targets lacking the capability are passed over without any message.
				entityiterator.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SizeMultiplier = number;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// Selector errors are sent to the caller as a failure, never rethrown.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
