// Stand-in for Minecraft 1.19.4 (not the game's code): the offset that drawing is moved by.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	public void m_85837_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
