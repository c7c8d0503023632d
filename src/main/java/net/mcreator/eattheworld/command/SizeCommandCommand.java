/*
 * Registers the size command on RegisterCommandsEvent: literal size, an entity argument also named
 * size, then an unbounded double named amount. The execute step passes both the context and the
 * source entity to SizeCommandProcedureProcedure, so the fake-player fallback below decides what
 * that procedure sees for console runs.
 */
package net.mcreator.eattheworld.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.eattheworld.procedures.SizeCommandProcedureProcedure;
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
public class SizeCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate on the root applies to all nodes below it.
		event.getDispatcher().register(Commands.m_82127_("size").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("size", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// If the source has no entity and the level is a ServerLevel, a Forge fake
					// player is passed on; on other levels the procedure gets null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					SizeCommandProcedureProcedure.execute(arguments, entity);
					// The result value is 0 in every case.
					return 0;
				}))));
	}
}
