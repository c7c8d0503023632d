/*
 * Runs for each player at the end of every player tick and turns the stored CoolDown and Size
 * values into game state. It counts CoolDown down toward zero and caps Size at MaxSize, then
 * issues five Pehkui scale commands carrying Size. It applies or removes MobEffects.f_19597_ by
 * Size thresholds and finally passes Size / 10 to m_22100_ on the Attributes.f_22278_ instance, so
 * Size 7 gives 0.7. Every read goes through PLAYER_VARIABLES_CAPABILITY; when that capability is
 * absent, reads fall back to a fresh PlayerVariables' defaults and writes are skipped. The final
 * attribute step casts entity to LivingEntity unchecked, so it requires a living entity.
 */
package net.mcreator.eattheworld.procedures;

import javax.annotation.Nullable;

import net.mcreator.eattheworld.network.EattheworldModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BaseProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event to the private overload.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		// CoolDown counts down only while it is positive; at exactly 0 it is left alone and no
		// sync is sent.
		if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).CoolDown
				> 0) {
			{
				// CoolDown drops by 0.05 per call, so a cooldown of 1.0 reaches zero after 20
				// calls.
				double _setval = (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).CoolDown
						- 0.05;
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown = _setval;
					// Each write is followed by syncPlayerVariables(entity), so every changed
					// field is passed on through that call.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).CoolDown
				< 0) {
			{
				// The decrement can overshoot, for example 0.03 - 0.05 = -0.02, and this step
				// snaps such values back to 0 so CoolDown never stays negative.
				double _setval = 0;
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CoolDown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Size is capped before anything below reads it. With MaxSize 10, a Size of 12 becomes 10,
		// and the scale commands, effect thresholds and attribute all use 10.
		if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size > (entity
				.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).MaxSize) {
			{
				double _setval = (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EattheworldModVariables.PlayerVariables())).MaxSize;
				entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Size = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Apply the player's size to the Pehkui scale types via server commands
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			// The command runs only when !entity.f_19853_.m_5776_() holds and a server is present.
			// It runs at permission level 4, at the entity's position and rotation, with the
			// entity as source. Size is appended in its double string form, so Size 1.5 gives
			// "scale set pehkui:base 1.5" and Size 2 gives "scale set pehkui:base 2.0".
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					("scale set pehkui:base "
							+ (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()))
									.Size));
		}
		// The same command pattern repeats for attack, defense, mining_speed and knockback, all
		// set to the same Size value.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					("scale set pehkui:attack "
							+ (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()))
									.Size));
		}
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					("scale set pehkui:defense "
							+ (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()))
									.Size));
		}
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					("scale set pehkui:mining_speed "
							+ (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()))
									.Size));
		}
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
					entity.f_19853_.m_7654_(), entity),
					("scale set pehkui:knockback "
							+ (entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables()))
									.Size));
		}
		// Thresholds run in ascending order, so the last call carries the highest amplifier
		// reached. Size 7 applies amplifiers 0, 1 and 2 in turn. The effect is removed first, as a
		// lower amplifier never replaces a higher one, so it falls with Size. The 1000000-tick
		// duration is reapplied every tick while Size is at least 2.
		if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size >= 2) {
			// Every effect call also requires !_entity.f_19853_.m_5776_(), so the effect is only
			// changed on that side of the check.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.f_19853_.m_5776_()) {
					_entity.m_21195_(MobEffects.f_19597_);
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 0, false, false));
				}
			if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size >= 3) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 1, false, false));
					}
			}
			if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size >= 5) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 2, false, false));
					}
			}
			if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size >= 10) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 3, false, false));
					}
			}
			if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size >= 20) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 4, false, false));
					}
			}
			// No step exists above 50, so amplifier 5 is the highest this code applies; Size 80
			// also ends at amplifier 5.
			if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size >= 50) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 5, false, false));
					}
			}
		} else {
			// Below 2 the effect is removed every tick, so shrinking under that threshold clears
			// it entirely instead of leaving amplifier 0 from the branch above.
			if ((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size < 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22278_)
				.m_22100_((entity.getCapability(EattheworldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EattheworldModVariables.PlayerVariables())).Size
						/ 10);
	}
}
