// Stand-in for Minecraft 1.19.4 (not the game's code): the attributes the mod and the stand-in use.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0, 0, 1);
}
