package net.mcreator.eattheworld.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class EatingCoolDownCommandProcedureProcedure {
	/**
	 * Sets EatingCoolDown to "amount" on every entity the "eatingcooldown" selector matches,
	 * skipping entities without the capability. A syntax error is reported to the source as a
	 * failure.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "eatingcooldown")) {
				double _setval = (DoubleArgumentType.getDouble(arguments, "amount"));
				entityiterator.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EatingCoolDown = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
