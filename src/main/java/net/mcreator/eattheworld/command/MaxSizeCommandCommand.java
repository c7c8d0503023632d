/*
 * Registers the maxsize command on RegisterCommandsEvent: the literal, then an entity argument
 * named maxsize, then an unbounded double named amount. Only that last node executes. The command
 * context alone is passed to MaxSizeProcedureProcedure, so the source entity resolved here does
 * not reach it.
 */
package net.mcreator.eattheworld.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.eattheworld.procedures.MaxSizeProcedureProcedure;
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
public class MaxSizeCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root literal, so m_6761_(1) must pass before either
		// argument is even parsed.
		event.getDispatcher().register(Commands.m_82127_("maxsize").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("maxsize", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// With no source entity, as from a server console, a Forge fake player is used
					// when the level is a ServerLevel; on any other level entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					MaxSizeProcedureProcedure.execute(arguments);
					// The result is always 0, whatever the procedure changed.
					return 0;
				}))));
	}
}
