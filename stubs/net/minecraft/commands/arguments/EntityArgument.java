// Stand-in for Minecraft 1.19.4 (not the game's code): the one-player argument: @s, @p or a player's name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		if (word.equals("@a") || word.equals("@e"))
			throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one");
		if (word.startsWith("@") && !word.equals("@s") && !word.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Vec3 at = source.m_81371_();
		Stream<? extends Entity> players = source.m_81377_().players.stream();
		List<? extends Entity> found = switch (selector) {
			case "@s" -> Stream.ofNullable(source.m_81373_()).filter(Player.class::isInstance).toList();
			case "@p" -> players.min(Comparator.comparingDouble(p -> Math.pow(p.x - at.x(), 2) + Math.pow(p.y - at.y(), 2) + Math.pow(p.z - at.z(), 2))).stream().toList();
			// Names must match exactly here, while the game's player list matches player names
			// ignoring case.
			default -> players.filter(p -> p.m_7755_().getString().equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
