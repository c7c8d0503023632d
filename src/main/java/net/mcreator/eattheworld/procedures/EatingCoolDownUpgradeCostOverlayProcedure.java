/*
 * Formats the entity's EatingCoolDownUpgradeCost as text with no label, at most two decimals and
 * trailing zeros dropped, so 600.0 shows as 600; a null entity yields an empty string.
 */
package net.mcreator.eattheworld.procedures;

import java.text.DecimalFormat;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class EatingCoolDownUpgradeCostOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EattheworldModVariables.PlayerVariables()).EatingCoolDownUpgradeCost));
	}
}
