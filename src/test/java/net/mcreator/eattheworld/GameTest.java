/*
 * Base for the JUnit tests. Each test instance starts its own game with the player "Dev". The
 * helpers feed input lines to that game and read the player variables from the server player
 * (mc.connection) or the client player.
 */
package net.mcreator.eattheworld;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

/**
 * Each test plays a new world of the game stand-in, which loads the mod as the start does.
 */
abstract class GameTest {
	/**
	 * These are the screen coordinates of the four StatsGuiScreen buttons, so they must change if
	 * the screen layout changes.
	 */
	static final String SELL = "click 180 215", MULTIPLIER_UP = "click 250 135", MAX_SIZE_UP = "click 250 100", COOLDOWN_UP = "click 250 180";
	final Minecraft mc = Minecraft.start("Dev");

	String play(String... lines) {
		String out = "";
		// Only the output of the last line is kept, so a test reads the frame after its final
		// input.
		for (String line : lines)
			out = Main.play(mc, line);
		return out;
	}

	EattheworldModVariables.PlayerVariables server() {
		return vars(mc.connection);
	}

	EattheworldModVariables.PlayerVariables client() {
		return vars(mc.f_91074_);
	}

	static EattheworldModVariables.PlayerVariables vars(Entity entity) {
		// Returns null rather than defaults when the entity has no capability.
		return entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	int slowness() {
		MobEffectInstance effect = mc.connection.m_21124_(MobEffects.f_19597_);
		// -1 stands for "no effect", so tests can tell a missing effect apart from level 0.
		return effect == null ? -1 : effect.m_19564_();
	}
}
