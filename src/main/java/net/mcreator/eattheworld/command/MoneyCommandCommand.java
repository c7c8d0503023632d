/*
 * Registers the money command on RegisterCommandsEvent, with an entity argument named money
 * followed by a double named amount. Running it passes only the command context to
 * MoneyProcedureProcedure, which pulls the target and amount out of it.
 */
package net.mcreator.eattheworld.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.eattheworld.procedures.MoneyProcedureProcedure;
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
public class MoneyCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("money").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("money", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets a Forge fake player in a ServerLevel, otherwise
					// null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					MoneyProcedureProcedure.execute(arguments);
					// Every run reports 0 to the dispatcher, regardless of outcome.
					return 0;
				}))));
	}
}
