// Stand-in for Minecraft 1.19.4 (not the game's code): a pitch and yaw pair.
package net.minecraft.world.phys;

public record Vec2(float x, float y) {
}
