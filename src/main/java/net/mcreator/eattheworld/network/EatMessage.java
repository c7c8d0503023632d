/*
 * A client-to-server key message carrying two ints, type then pressedms, written and read in that
 * order. On the server, the handler queues pressAction, which for type 0 runs
 * EatOnKeyPressedProcedure with the sender's level and the sender.
 */
package net.mcreator.eattheworld.network;

import java.util.function.Supplier;

import net.mcreator.eattheworld.procedures.EatOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the eat key goes down.
 */
public class EatMessage {
	int type, pressedms;

	public EatMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public EatMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(EatMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(EatMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that the procedure runs on the game thread rather than on the
		// network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type does nothing.
		if (type == 0)
			EatOnKeyPressedProcedure.execute(entity.f_19853_, entity);
	}
}
