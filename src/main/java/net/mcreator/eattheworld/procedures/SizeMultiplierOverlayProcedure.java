/*
 * Returns "Size Multiplier: " followed by SizeMultiplier with at most two decimals, so 1.256 shows
 * as "Size Multiplier: 1.26"; a null entity gives an empty string.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class SizeMultiplierOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Size Multiplier: ")
				+ (new java.text.DecimalFormat("##.##").format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).SizeMultiplier)));
	}
}
