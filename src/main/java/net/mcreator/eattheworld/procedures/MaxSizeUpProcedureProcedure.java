/*
 * Buys one max-size upgrade when Money is at least MaxSizeUpgradeCost. MaxSize rises by 1, the
 * cost rises by 100, and Money then loses half of the raised cost, with each change synced to the
 * entity. No ceiling on MaxSize is checked here.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;

public class MaxSizeUpProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Money equal to the cost is enough, and the comparison uses the cost from before this
		// purchase.
		if (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()).Money >= (entity
				.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()).MaxSizeUpgradeCost)) {
			{
				double _setval = ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()).MaxSize) + 1);
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxSize = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables()).MaxSizeUpgradeCost) + 100);
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxSizeUpgradeCost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Because the cost was already raised, the price paid is (old cost + 100) / 2:
				// cost 300 with Money 350 leaves cost 400 and Money 150.
				double _setval = ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()).Money)
						- ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EattheworldModVariables.PlayerVariables()).MaxSizeUpgradeCost) / 2));
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Money = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
