// Stand-in for Minecraft 1.19.4 (not the game's code): the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/** Tells the server, then closes the screen here. */
	@Override
	public void m_6915_() {
		ServerPlayer player = minecraft.connection;
		player.server.execute(player::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
