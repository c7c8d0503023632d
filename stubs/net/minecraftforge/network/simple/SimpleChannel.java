// Stand-in for Forge (not its code): carries registered messages, encoded to bytes, between the client and the server.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Messages are passed within one process: each is written after its index and decoded by its
 * handler on arrival. sendToServer queues that handling on the server's executor, and send runs it
 * at once with a null sender, where Forge uses a network connection.
 */
public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		if (byIndex.putIfAbsent(index, message) != null)
			throw new IllegalArgumentException("Duplicate message index " + index);
		byType.put(messageType, message);
	}

	/** From the client: the server handles it on its next tick, for the player this client plays. */
	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().connection;
		FriendlyByteBuf data = encode(message);
		sender.server.execute(() -> handle(data, sender));
	}

	/** From the server: applied on the target player's client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player().client != null)
			handle(encode(message), null);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> type = (Message<M>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer());
		data.writeInt(type.index());
		type.encoder().accept(message, data);
		return data;
	}

	@SuppressWarnings("unchecked")
	private <M> void handle(FriendlyByteBuf data, ServerPlayer sender) {
		Message<M> type = (Message<M>) byIndex.get(data.readInt());
		M message = type.decoder().apply(data);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		type.handler().accept(message, () -> context);
	}
}
