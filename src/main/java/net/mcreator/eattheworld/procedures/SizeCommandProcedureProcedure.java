/*
 * Sets Size to the "amount" argument on each entity that the "size" argument resolves to, syncs
 * it, and calls m_21195_ with MobEffects.f_19597_ on living targets.
 */
package net.mcreator.eattheworld.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SizeCommandProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The entity parameter is used only for this check; a null entity returns before the
		// selector is resolved, so no error is reported.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "size")) {
				double number = DoubleArgumentType.getDouble(arguments, "amount");
				entityiterator.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Size = number;
					capability.syncPlayerVariables(entityiterator);
				});
				// This runs whether or not the capability was present, so living entities without
				// player variables still get the call.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			}
		} catch (CommandSyntaxException e) {
			// Selector errors are sent to the caller as a failure, never rethrown.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
