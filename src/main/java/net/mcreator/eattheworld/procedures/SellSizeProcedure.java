/*
 * Converts the entity's Size into Money, then resets Size to 1 and syncs each write separately;
 * the payout must be read before the reset, or it would always come out as zero.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SellSizeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pays 100 per unit of size above 1, then resets size to 1
		{
			// Example: Money 50 and Size 3.5 give 50 + 350 - 100 = 300; a Size below 1 lowers
			// Money, so 0.5 takes 50 away.
			double _setval = (((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EattheworldModVariables.PlayerVariables())).Money))
					+ ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EattheworldModVariables.PlayerVariables())).Size) * 100
					- 100;
			entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Size = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only players get m_6915_ called; other entities just have their variables changed.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
