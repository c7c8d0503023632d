/*
 * A client-to-server key message carrying two ints, type then pressedms, written and read in that
 * order. The handler queues pressAction on the server thread with the sender. For type 0,
 * pressAction opens the stats menu through NetworkHooks, which sends the player's block position
 * along to the client.
 */
package net.mcreator.eattheworld.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.eattheworld.world.inventory.StatsGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent to the server when the open-gui key goes down.
 */
public class OpenGuiMessage {
	int type, pressedms;

	public OpenGuiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenGuiMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenGuiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenGuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only a server player opens the menu; the client then shows StatsGuiScreen for it. The menu is
	 * bound to the player's position.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The position is taken once here and used for both the server menu's buffer and the
			// data sent to the client, so both menus get the same x, y and z.
			BlockPos _bpos = _ent.m_20183_();
			// openScreen's last argument writes the position into the opening packet. The client's
			// StatsGuiMenu buffer constructor reads it from there.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("StatsGui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is built from a fresh buffer holding only the position.
					// That is the same layout StatsGuiMenu's buffer constructor reads on the
					// client.
					return new StatsGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
