/*
 * Builds the "Eating CoolDown: " text from the entity's EatingCoolDown with at most two decimals
 * and trailing zeros dropped, so 3.0 shows as 3, or returns an empty string for a null entity.
 */
package net.mcreator.eattheworld.procedures;

import java.text.DecimalFormat;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class EatingCoolDownOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Eating CoolDown: " + new DecimalFormat("##.##").format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EattheworldModVariables.PlayerVariables()).EatingCoolDown));
	}
}
