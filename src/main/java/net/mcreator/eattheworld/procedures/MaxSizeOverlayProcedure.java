/*
 * Builds the "Max Size: " text from the entity's MaxSize with at most two decimals and trailing
 * zeros dropped, or returns an empty string for a null entity.
 */
package net.mcreator.eattheworld.procedures;

import java.text.DecimalFormat;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class MaxSizeOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Max Size: " + new DecimalFormat("##.##").format(
				(entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()).MaxSize));
	}
}
