// Stand-in for Minecraft 1.19.4 (not the game's code): a player on the server, joined to the client that plays it.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	/** The client that plays this player; null for a fake player. */
	@Nullable
	public final Minecraft client;
	/** The single-player world's player is an operator. */
	public int permissionLevel = 4;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name, @Nullable Minecraft client) {
		super(level, name);
		this.server = level.m_7654_();
		this.client = client;
	}

	public int nextContainerId() {
		return containerCounter = containerCounter % 100 + 1;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) f_19853_, permissionLevel, m_7755_().getString(), m_5446_(), server, this);
	}

	@Override
	public void m_213846_(Component message) {
		if (client != null)
			client.chat.add(message.getString());
	}

	/** Closes the menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		doCloseContainer();
		if (client != null)
			client.f_91074_.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		super.m_6915_();
	}

	@Override
	public void m_8119_() {
		if (f_36096_ != null && !f_36096_.m_6875_(this))
			m_6915_();
		super.m_8119_();
	}
}
