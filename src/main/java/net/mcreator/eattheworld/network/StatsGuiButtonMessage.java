/*
 * A client-to-server button message with four ints, the button id then x, y and z, written and
 * read in the same order. The server handler queues handleButtonAction with the sender. That
 * method calls the procedure matching the id and passes it only the player.
 */
package net.mcreator.eattheworld.network;

import java.util.function.Supplier;

import net.mcreator.eattheworld.procedures.EatingCoolDownProcedureProcedure;
import net.mcreator.eattheworld.procedures.MaxSizeUpProcedureProcedure;
import net.mcreator.eattheworld.procedures.SellSizeProcedure;
import net.mcreator.eattheworld.procedures.SizeMultiplierUpProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when a StatsGuiScreen button is pressed, with the button id and the menu's
 * position.
 */
public class StatsGuiButtonMessage {
	private final int buttonID, x, y, z;

	public StatsGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public StatsGuiButtonMessage(FriendlyByteBuf buffer) {
		// The fields are read in the order buffer writes them. Changing one side without the other
		// would shift every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(StatsGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatsGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids as StatsGuiScreen sends them: 0 sells size, 1 buys Size Multiplier, 2 buys Max Size and 3
	 * buys Eating CoolDown.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are separate ifs, but each tests a different id, so at most one procedure
		// runs. An id outside 0 to 3 runs none.
		if (buttonID == 0) {
			SellSizeProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SizeMultiplierUpProcedureProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MaxSizeUpProcedureProcedure.execute(entity);
		}
		if (buttonID == 3) {
			EatingCoolDownProcedureProcedure.execute(entity);
		}
	}
}
