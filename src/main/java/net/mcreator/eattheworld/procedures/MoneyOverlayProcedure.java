/*
 * Builds the "Money: " label from the entity's Money with at most two decimals, so 10.0 shows as
 * "Money: 10"; a missing capability reads fresh PlayerVariables defaults.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Money: ")
				+ (new java.text.DecimalFormat("##.##").format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).Money)));
	}
}
