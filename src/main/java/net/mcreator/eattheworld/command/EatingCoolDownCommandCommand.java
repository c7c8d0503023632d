/*
 * Registers the eatingcooldown command when Forge fires RegisterCommandsEvent. The literal is
 * followed by an entity argument also named eatingcooldown and then a double named amount. Only
 * the full form runs. The execute step hands the whole command context to
 * EatingCoolDownCommandProcedureProcedure, which reads the arguments from it.
 */
package net.mcreator.eattheworld.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.eattheworld.procedures.EatingCoolDownCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EatingCoolDownCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The predicate on the literal covers every child node, so both argument levels need
		// m_6761_(1) to pass.
		event.getDispatcher().register(Commands.m_82127_("eatingcooldown").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("eatingcooldown", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					EatingCoolDownCommandProcedureProcedure.execute(arguments);
					// Returns 0 whatever the procedure did.
					return 0;
				}))));
	}
}
