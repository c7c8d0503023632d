package net.mcreator.eattheworld.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetMaxHealthCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the selector is resolved, so no selector error is reported.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "setmaxhealth")) {
				if (entityiterator instanceof LivingEntity _living)
					_living.m_21153_(_living.m_21233_());
			}
		} catch (CommandSyntaxException e) {
			// Selector errors are sent to the caller as a failure, never rethrown.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
