// Stand-in for Minecraft 1.19.4 (not the game's code): draws text, as a line of the frame.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		Minecraft.m_91087_().draw("text \"" + text + "\" at " + (int) (x + poseStack.x) + "," + (int) (y + poseStack.y));
		return text.length() * 6;
	}

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}
}
