// Stand-in for Minecraft 1.19.4 (not the game's code): the window's size in GUI units (854x480 at GUI scale 2).
package com.mojang.blaze3d.platform;

public record Window(int guiScaledWidth, int guiScaledHeight) {
	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
