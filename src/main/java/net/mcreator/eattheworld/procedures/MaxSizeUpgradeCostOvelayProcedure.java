/*
 * Returns the entity's MaxSizeUpgradeCost as text with at most two decimals, so 1500.0 shows as
 * "1500"; a null entity yields an empty string.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class MaxSizeUpgradeCostOvelayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new java.text.DecimalFormat("##.##").format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EattheworldModVariables.PlayerVariables())).MaxSizeUpgradeCost));
	}
}
