package net.mcreator.eattheworld.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SetMaxHealthCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before the selector is resolved, so no selector error is printed.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "setmaxhealth")) {
				if (entity instanceof LivingEntity _living)
					_living.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			}
		} catch (CommandSyntaxException e) {
			// Selector errors are printed and swallowed, never rethrown.
			e.printStackTrace();
		}
	}
}
