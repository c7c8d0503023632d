// Stand-in for Minecraft 1.19.4 (not the game's code): the effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("minecraft:slowness");
}
