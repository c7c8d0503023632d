// Stand-in for Minecraft 1.19.4 (not the game's code): an attribute with its default and its range.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue, double min, double max) {
}
