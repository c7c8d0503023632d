// Stand-in for Minecraft 1.19.4 (not the game's code): the server's level; a block it changes changes on each player's client too.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) {
		super(false, server);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		for (ServerPlayer player : m_7654_().players)
			if (player.client != null)
				player.client.f_91073_.m_7731_(pos, state, flags);
		return true;
	}
}
