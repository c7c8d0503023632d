// Stand-in for Minecraft 1.19.4 (not the game's code): starts the game with the mods and plays it from typed lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;
import virtuoel.pehkui.Pehkui;

public class Main {
	private static final String HELP = "Type /<command>, key i|g|escape, click X Y, tick N, status, rejoin\n";

	/**
	 * The game's Main parses launch options and runs a windowed loop; this one reads typed lines
	 * from standard input, and its only argument is the player name.
	 */
	public static void main(String[] args) throws IOException {
		Minecraft minecraft = Minecraft.start(args.length > 0 ? args[0] : "Dev");
		System.out.print(HELP + minecraft.render());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(play(minecraft, line.trim()));
	}

	/** One typed line, then its ticks; returns the chat messages, the status if asked for, and the frame. */
	public static String play(Minecraft minecraft, String line) {
		String[] words = line.split(" +");
		StringBuilder out = new StringBuilder("> " + line + "\n");
		int ticks = 1;
		try {
			switch (words[0]) {
			case "key" -> minecraft.keyPress(words[1].equals("escape") ? GLFW.GLFW_KEY_ESCAPE : Character.toUpperCase(words[1].charAt(0)));
			case "click" -> minecraft.click(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
			case "tick" -> ticks = Integer.parseInt(words[1]);
			case "rejoin" -> {
				String name = minecraft.connection.m_7755_().getString();
				minecraft.server.logout(minecraft.connection);
				minecraft.server.login(minecraft, name);
			}
			case "status", "" -> {
			}
			default -> {
				// A chat command goes to the server, which runs it on its tick as the player.
				ServerPlayer player = minecraft.connection;
				if (line.startsWith("/"))
					minecraft.server.execute(() -> player.server.m_129892_().m_230957_(player.m_20203_(), line));
				else
					out.append(HELP);
			}
			}
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			out.append(HELP);
			ticks = 0;
		}
		for (int i = 0; i < ticks; i++)
			minecraft.tick();
		minecraft.chat.forEach(message -> out.append("[Chat] ").append(message).append('\n'));
		minecraft.chat.clear();
		if (words[0].equals("status"))
			out.append(status(minecraft));
		return out.append(minecraft.render()).toString();
	}

	/** What the debug view shows of the player. */
	private static String status(Minecraft minecraft) {
		ServerPlayer player = minecraft.connection;
		MobEffectInstance slowness = player.m_21124_(MobEffects.f_19597_);
		AttributeInstance knockback = player.m_21051_(Attributes.f_22278_);
		Vec3 eye = player.m_20299_(1f);
		BlockPos target = player.f_19853_.m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player))
				.m_82425_();
		return "[Status]\n  server " + player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps") + "\n  client " + minecraft.f_91074_.m_20240_(new CompoundTag()).m_128469_("ForgeCaps")
				+ "\n  health " + player.m_21223_() + " of " + player.m_21233_() + ", slowness " + (slowness == null ? "none" : "amplifier " + slowness.m_19564_())
				+ ", knockback resistance " + knockback.m_22135_() + " (base " + knockback.m_22115_() + ")\n  pehkui scales " + Pehkui.getScales(player) + "\n  looking at "
				+ player.f_19853_.m_8055_(target).m_60734_() + " at " + target + "\n";
	}
}
