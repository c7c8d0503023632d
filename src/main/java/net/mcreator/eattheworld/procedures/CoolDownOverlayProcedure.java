/*
 * Formats the player's CoolDown as text; a null entity gives an empty string.
 */
package net.mcreator.eattheworld.procedures;

import java.text.DecimalFormat;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class CoolDownOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern ##.## keeps at most two decimals and forces no leading zero, so 1.2 gives
		// "1.2" and 0.45 gives ".45".
		return new DecimalFormat("##.##")
				.format((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).CoolDown);
	}
}
