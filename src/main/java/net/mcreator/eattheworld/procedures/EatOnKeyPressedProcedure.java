/*
 * Eats blocks in front of an entity whose CoolDown is exactly 0. It runs one pass per whole unit
 * of Size, and each pass traces the entity's line of sight up to Size * 4 blocks. It then breaks
 * every qualifying block of a cube that is Size blocks wide, whose lowest corner is the hit block
 * and which extends toward positive x, y and z whatever way the entity faces. A pass that breaks
 * anything swings the main hand, restarts CoolDown from EatingCoolDown, grows Size and feeds a
 * player.
 */
package net.mcreator.eattheworld.procedures;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EatOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The offsets are reset per pass and per axis, so each pass indexes its cube afresh from
		// its own hit block; breakBlock records whether this pass broke anything.
		boolean breakBlock = false;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// CoolDown is checked only here, so all passes below still run even though a successful
		// pass sets CoolDown again.
		if (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EattheworldModVariables.PlayerVariables()).CoolDown == 0) {
			// The bound rereads Size on every check, so growth from a successful pass can add a
			// pass: if Size rises from 2.9 to 3.0 or more, a third pass runs.
			for (int pass = 0; pass < (int) (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EattheworldModVariables.PlayerVariables()).Size); pass++) {
				dx = 0;
				breakBlock = false;
				// The ray is traced once per pass, its end derived from Size * 4 and fluids ignored,
				// so the cube stays put while its blocks go; the next pass starts at what it hits then.
				BlockPos hitPos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f),
						entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EattheworldModVariables.PlayerVariables()).Size) * 4)),
						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
				// Size does not change inside the cube loops, so each pass visits (int) Size cubed
				// positions, for example 8 for Size 2.5.
				for (int xStep = 0; xStep < (int) (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables()).Size); xStep++) {
					dy = 0;
					for (int yStep = 0; yStep < (int) (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EattheworldModVariables.PlayerVariables()).Size); yStep++) {
						dz = 0;
						for (int zStep = 0; zStep < (int) (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EattheworldModVariables.PlayerVariables()).Size); zStep++) {
							// A block of the cube may only be eaten if its hardness is not negative (unbreakable), does not exceed the current size, and it is not air
							BlockPos eatPos = BlockPos.m_274561_(hitPos.m_123341_() + dx, hitPos.m_123342_() + dy, hitPos.m_123343_() + dz);
							BlockState eatState = world.m_8055_(eatPos);
							float hardness = eatState.m_60800_(world, eatPos);
							if (hardness >= 0 && hardness <= (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EattheworldModVariables.PlayerVariables()).Size)
									&& eatState.m_60734_() != Blocks.f_50016_) {
								breakBlock = true;
								world.m_46961_(eatPos, false);
							}
							dz = dz + 1;
						}
						dy = dy + 1;
					}
					dx = dx + 1;
				}
				if (breakBlock) {
					if (entity instanceof LivingEntity livingEntity)
						livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
					{
						// Each successful pass restarts the cooldown, and the grow and feed steps
						// below still follow in the same pass.
						double _setval = (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EattheworldModVariables.PlayerVariables()).EatingCoolDown);
						entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CoolDown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Size grows by one percent of itself times SizeMultiplier: Size 2.5 with
						// SizeMultiplier 1 becomes 2.525, and nothing here caps it at MaxSize.
						double _setval = ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new EattheworldModVariables.PlayerVariables()).Size)
								+ (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new EattheworldModVariables.PlayerVariables()).Size) * 0.01
										* (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new EattheworldModVariables.PlayerVariables()).SizeMultiplier));
						entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Size = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Adds 8 to the food level per successful pass.
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_(_player.m_36324_().m_38702_() + 8);
				}
			}
		}
	}
}
