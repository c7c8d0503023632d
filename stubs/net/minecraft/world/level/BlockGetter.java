// Stand-in for Minecraft 1.19.4 (not the game's code): reads blocks, and walks a ray through them block by block.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	/** The first block that is not air on the ray, or the end point's block when the ray hits nothing. */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), to = context.to();
		double[] start = { from.x(), from.y(), from.z() }, delta = { to.x() - from.x(), to.y() - from.y(), to.z() - from.z() };
		int[] block = new int[3], step = new int[3];
		double[] next = new double[3], per = new double[3];
		for (int i = 0; i < 3; i++) {
			block[i] = (int) Math.floor(start[i]);
			step[i] = (int) Math.signum(delta[i]);
			per[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / delta[i]);
			next[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : (step[i] > 0 ? block[i] + 1 - start[i] : start[i] - block[i]) * per[i];
		}
		while (true) {
			BlockPos pos = new BlockPos(block[0], block[1], block[2]);
			if (m_8055_(pos).m_60734_() != Blocks.f_50016_)
				return new BlockHitResult(pos);
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			if (next[axis] > 1)
				return new BlockHitResult(BlockPos.m_274561_(to.x(), to.y(), to.z()));
			block[axis] += step[axis];
			next[axis] += per[axis];
		}
	}
}
