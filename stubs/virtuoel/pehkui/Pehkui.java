// Stand-in for the Pehkui mod (not its code): scales kept per entity, set by its command `scale set <scale_type> <value>` for the running entity.
package virtuoel.pehkui;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Only records each value per entity in a weak map, read back by getScales, and the pehkui: prefix
 * on a type is optional; unlike Pehkui, nothing here resizes the entity.
 */
public class Pehkui {
	private static final List<String> SCALE_TYPES = List.of("base", "width", "height", "attack", "defense", "mining_speed", "knockback", "reach");
	private static final Map<Entity, Map<String, Double>> SCALES = new WeakHashMap<>();
	private static final ArgumentType<String> SCALE_TYPE = word -> {
		String type = word.startsWith("pehkui:") ? word.substring("pehkui:".length()) : word;
		if (!SCALE_TYPES.contains(type))
			throw new CommandSyntaxException("Unknown scale type " + word);
		return type;
	};

	public static Map<String, Double> getScales(Entity entity) {
		return SCALES.getOrDefault(entity, Map.of());
	}

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("scale").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("set")
				.then(Commands.m_82129_("scale_type", SCALE_TYPE).then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(context -> {
					Entity entity = context.getSource().m_81373_();
					if (entity == null)
						throw new CommandSyntaxException("An entity is required to run this command here");
					SCALES.computeIfAbsent(entity, e -> new TreeMap<>()).put(context.getArgument("scale_type", String.class), DoubleArgumentType.getDouble(context, "value"));
					return 1;
				})))));
	}
}
