/*
 * Registers the setmaxhealth command on RegisterCommandsEvent, taking only an entity argument
 * named setmaxhealth and no amount. Unlike most of the other commands here, it passes both the
 * command context and the resolved source entity to SetMaxHealthCommandProcedureProcedure.
 */
package net.mcreator.eattheworld.command;

import net.mcreator.eattheworld.procedures.SetMaxHealthCommandProcedureProcedure;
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
public class SetMaxHealthCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The m_6761_(1) check on the literal gates the whole command.
		event.getDispatcher().register(Commands.m_82127_("setmaxhealth").requires(s -> s.m_6761_(1))
				.then(Commands.m_82129_("setmaxhealth", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// The procedure receives this entity, so when it is run from a source with no
					// entity in a ServerLevel it gets a Forge fake player, and elsewhere null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					SetMaxHealthCommandProcedureProcedure.execute(arguments, entity);
					// Returns 0 however the procedure ends.
					return 0;
				})));
	}
}
