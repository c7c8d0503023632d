/*
 * Registers the sizemultiplier command on RegisterCommandsEvent. The literal takes an entity
 * argument also called sizemultiplier and then a double named amount. When that full form runs,
 * the command context alone goes to SizeMultiplierProcedureProcedure, which reads both arguments
 * from it.
 */
package net.mcreator.eattheworld.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.eattheworld.procedures.SizeMultiplierProcedureProcedure;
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
public class SizeMultiplierCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// m_6761_(1) on the literal must pass for any use of the command.
		event.getDispatcher().register(Commands.m_82127_("sizemultiplier").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("sizemultiplier", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A missing source entity is replaced by a Forge fake player only when the
					// level is a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					SizeMultiplierProcedureProcedure.execute(arguments);
					// Returns 0 no matter what the procedure did.
					return 0;
				}))));
	}
}
