// Stand-in for Minecraft 1.19.4 (not the game's code): a player's inventory (no items here).
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}
}
