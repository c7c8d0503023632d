// Stand-in for Minecraft 1.19.4 (not the game's code): one side's copy of the small world: a stone floor and a thick wall south of the spawn.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean isClientSide;
	private final MinecraftServer server;

	public Level(boolean isClientSide, MinecraftServer server) {
		this.isClientSide = isClientSide;
		this.server = server;
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++)
				blocks.put(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
			// The wall starts two blocks in front of the spawn: two layers of dirt, then stone, then obsidian.
			Block[] layers = { Blocks.f_50493_, Blocks.f_50493_, Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50080_, Blocks.f_50080_ };
			for (int y = 0; y < 6; y++)
				for (int i = 0; i < layers.length; i++)
					blocks.put(new BlockPos(x, y, 2 + i), layers[i].m_49966_());
		}
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		return m_8055_(pos).m_60734_() != Blocks.f_50016_ && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
