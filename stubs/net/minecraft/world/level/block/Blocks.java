// Stand-in for Minecraft 1.19.4 (not the game's code): the few blocks of the stand-in's world, and bedrock, with the game's hardness.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air", 0);
	public static final Block f_50493_ = new Block("minecraft:dirt", 0.5f);
	public static final Block f_50069_ = new Block("minecraft:stone", 1.5f);
	public static final Block f_50080_ = new Block("minecraft:obsidian", 50);
	public static final Block f_50752_ = new Block("minecraft:bedrock", -1);
}
