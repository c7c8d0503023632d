/*
 * Keeps the mod's per-player numbers as a Forge capability and moves them between the save, the
 * server and the client. PlayerVariablesProvider attaches one PlayerVariables to each Player
 * entity and saves or loads it through writeNBT and readNBT. The login, respawn and clone handlers
 * keep that copy in step. syncPlayerVariables sends the whole tag in a PlayerVariablesSyncMessage,
 * and its client handler overwrites the client's copy. Fields are plain public doubles, so server
 * code that changes one has to call syncPlayerVariables itself, or the client keeps the old
 * values.
 */
package net.mcreator.eattheworld.network;

import java.util.function.Supplier;

import net.mcreator.eattheworld.EattheworldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables: a capability on every player, saved with it, copied to the new player
 * entity on respawn, and sent to the player's client whenever the server changes them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EattheworldModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This runs in common setup, after the constructor's three registrations, so it takes the
		// next id. The order must match on both sides.
		EattheworldMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the type that PLAYER_VARIABLES_CAPABILITY is looked up by.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this subscriber listens on the Forge game bus, where player events fire,
	 * unlike the outer class's MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the player has no capability, orElse supplies a new default PlayerVariables, so
			// the client receives default values instead of nothing. syncPlayerVariables sends
			// only for a ServerPlayer.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned entity's copy, filled by clonePlayer, is sent to the client again.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is kept, whether the player died or not.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If the old entity has no capability, a fresh default is copied instead, so the new
			// player ends up with default values.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The copy goes through writeNBT and readNBT, so every field in the tag moves across
			// and the two entities do not share one object.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the variables. Every other entity is left without them.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("eattheworld", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional wraps this one object, so every caller of getCapability reads and edits the
		 * same instance that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and side is not looked at.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Defaults: Size and SizeMultiplier 1 (selling resets Size to 1), MaxSize 5, an EatingCoolDown of
	 * 3 seconds, no Money, and first upgrades costing 100, 1000 and 400.
	 */
	public static class PlayerVariables {
		public double Size = 1;
		public double MaxSize = 5;
		public double SizeMultiplier = 1;
		public double SizeMultiplierUpgradCost = 1000;
		public double MaxSizeUpgradeCost = 100;
		public double Money = 0;
		public double CoolDown = 0;
		public double EatingCoolDown = 3;
		public double EatingCoolDownUpgradeCost = 400;

		public void syncPlayerVariables(Entity entity) {
			// For any entity that is not a ServerPlayer, including the client's own player,
			// nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				EattheworldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			// Writes all nine fields as doubles. The same tag is used for saving, for cloning and
			// for the sync message.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Size", Size);
			nbt.m_128347_("MaxSize", MaxSize);
			nbt.m_128347_("SizeMultiplier", SizeMultiplier);
			// The tag keys must stay exactly as written, "SizeMultiplierUpgradCost" included,
			// because readNBT reads saved players and sync messages back by the same keys.
			nbt.m_128347_("SizeMultiplierUpgradCost", SizeMultiplierUpgradCost);
			nbt.m_128347_("MaxSizeUpgradeCost", MaxSizeUpgradeCost);
			nbt.m_128347_("Money", Money);
			nbt.m_128347_("CoolDown", CoolDown);
			nbt.m_128347_("EatingCoolDown", EatingCoolDown);
			nbt.m_128347_("EatingCoolDownUpgradeCost", EatingCoolDownUpgradeCost);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Every field is replaced from the tag rather than merged, so the defaults above hold
			// only until the first read.
			Size = nbt.m_128459_("Size");
			MaxSize = nbt.m_128459_("MaxSize");
			SizeMultiplier = nbt.m_128459_("SizeMultiplier");
			SizeMultiplierUpgradCost = nbt.m_128459_("SizeMultiplierUpgradCost");
			MaxSizeUpgradeCost = nbt.m_128459_("MaxSizeUpgradeCost");
			Money = nbt.m_128459_("Money");
			CoolDown = nbt.m_128459_("CoolDown");
			EatingCoolDown = nbt.m_128459_("EatingCoolDown");
			EatingCoolDownUpgradeCost = nbt.m_128459_("EatingCoolDownUpgradeCost");
		}
	}

	/**
	 * Carries a player's variables to its client, which copies them into its own player.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// getSender is null only for a packet the client received, so a sync message sent
				// to the server changes nothing. On the client, the local copy is replaced whole.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
