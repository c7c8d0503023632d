/*
 * Buys one eating-cooldown upgrade when EatingCoolDown is at least 3 and Money covers
 * EatingCoolDownUpgradeCost. It lowers EatingCoolDown by 0.2, raises the cost by 200 and then
 * deducts half of the new cost from Money. Each change is synced to the entity as soon as it is
 * made.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class EatingCoolDownProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The floor of 3 stops further purchases once EatingCoolDown falls below it: starting from
		// 3.1, one purchase reaches about 2.9, after which this check fails.
		if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())
				.EatingCoolDown >= 3)
				&& (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables()).Money >= (entity
								.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EattheworldModVariables.PlayerVariables()).EatingCoolDownUpgradeCost))) {
			{
				double _setval = ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables()).EatingCoolDown) - 0.2);
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EatingCoolDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables()).EatingCoolDownUpgradeCost) + 200);
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EatingCoolDownUpgradeCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Money is charged after the cost was raised, so the entity pays half of the new
				// cost: cost 400 and Money 500 become cost 600 and Money 200.
				double _setval = ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables()).Money) - ((entity
								.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EattheworldModVariables.PlayerVariables()).EatingCoolDownUpgradeCost) / 2));
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
