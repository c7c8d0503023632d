// Stand-in for Minecraft 1.19.4 (not the game's code): a kind of block with its hardness.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final String name;
	private final float hardness;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name, float hardness) {
		this.name = name;
		this.hardness = hardness;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public float getHardness() {
		return hardness;
	}

	@Override
	public String toString() {
		return name;
	}
}
