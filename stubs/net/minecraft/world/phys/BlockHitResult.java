// Stand-in for Minecraft 1.19.4 (not the game's code): the block a ray ends at.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos pos) {
	public BlockPos m_82425_() {
		return pos;
	}
}
