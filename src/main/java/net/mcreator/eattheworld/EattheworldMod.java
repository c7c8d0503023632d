/*
 * Sets up the mod when it is constructed. It registers the menu types on the mod event bus and
 * puts the three client-to-server messages on one network channel. addNetworkMessage numbers each
 * message from a shared counter, so its calls must run in the same order on client and server.
 * EattheworldModVariables adds its sync message later, during common setup, through the same
 * method.
 */
package net.mcreator.eattheworld;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.eattheworld.init.EattheworldModMenus;
import net.mcreator.eattheworld.network.EatMessage;
import net.mcreator.eattheworld.network.OpenGuiMessage;
import net.mcreator.eattheworld.network.StatsGuiButtonMessage;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("eattheworld")
public class EattheworldMod {
	public static final String MODID = "eattheworld";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so a peer that reports anything other
	 * than "1" on this channel is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * This counter is shared by every registration. Counting from the constructor's calls,
	 * StatsGuiButtonMessage gets 0, OpenGuiMessage 1 and EatMessage 2.
	 */
	private static int messageID = 0;

	public EattheworldMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// StatsGuiMenu's constructor takes its menu type from EattheworldModMenus.STATS_GUI.
		EattheworldModMenus.REGISTRY.register(bus);
		addNetworkMessage(StatsGuiButtonMessage.class, StatsGuiButtonMessage::buffer, StatsGuiButtonMessage::new, StatsGuiButtonMessage::handler);
		addNetworkMessage(OpenGuiMessage.class, OpenGuiMessage::buffer, OpenGuiMessage::new, OpenGuiMessage::handler);
		addNetworkMessage(EatMessage.class, EatMessage::buffer, EatMessage::new, EatMessage::handler);
	}

	/**
	 * Each message gets the next index, in the same order on both sides.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
