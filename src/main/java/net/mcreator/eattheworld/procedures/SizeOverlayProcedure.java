/*
 * Builds "Size: " plus Size with at most two decimals and an "x" suffix, so 2.5 shows as "Size:
 * 2.5x"; a null entity gives an empty string.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class SizeOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Size: ")
				+ (new java.text.DecimalFormat("##.##").format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).Size)))
				+ "x";
	}
}
