/*
 * Returns a "Weight: ... KG" label computed from the entity's Size, or an empty string for a null
 * entity. For example, Size 1.5 gives 3.375 * 75 = 253.125, which half-even rounding shows as
 * "Weight: 253.12 KG".
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class WeightOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Weight grows with the cube of size, 75 KG at size 1
		return (("Weight: ")
				+ (new java.text.DecimalFormat("##.##")
						.format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size * 75
								* (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size
								* (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size)))
				+ " KG";
	}
}
