/*
 * Buys one SizeMultiplier step when Money covers SizeMultiplierUpgradCost: the multiplier rises by
 * 1, the cost rises by 1000, and half of the raised cost is taken from Money. Each write is synced
 * on its own, and if Money is short, nothing changes.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class SizeMultiplierUpProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check uses the cost before this purchase raises it.
		if (((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EattheworldModVariables.PlayerVariables())).Money) >= ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).SizeMultiplierUpgradCost)) {
			{
				double _setval = (((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).SizeMultiplier)) + 1;
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SizeMultiplier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).SizeMultiplierUpgradCost) + 1000;
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SizeMultiplierUpgradCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads the cost already raised above, so the charge is half the new cost:
				// Money 1500 and cost 1000 pass the check, the cost becomes 2000, and Money ends
				// at 1500 - 1000 = 500.
				double _setval = (((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).Money)) - ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EattheworldModVariables.PlayerVariables())).SizeMultiplierUpgradCost) / 2;
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
