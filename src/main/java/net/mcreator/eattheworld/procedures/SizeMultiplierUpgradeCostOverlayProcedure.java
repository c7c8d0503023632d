/*
 * Returns SizeMultiplierUpgradCost as bare text with at most two decimals, so 2000.0 shows as
 * "2000"; a null entity gives an empty string.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class SizeMultiplierUpgradeCostOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new java.text.DecimalFormat("##.##").format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EattheworldModVariables.PlayerVariables())).SizeMultiplierUpgradCost));
	}
}
