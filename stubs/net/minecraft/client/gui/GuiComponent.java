// Stand-in for Minecraft 1.19.4 (not the game's code): draws the bound texture, as a line of the frame; a texture the resources lack is reported.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.m_157203_(0);
		boolean found = GuiComponent.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null;
		Minecraft.m_91087_().draw("image " + texture + " at " + (int) (x + poseStack.x) + "," + (int) (y + poseStack.y) + " " + width + "x" + height
				+ (found ? "" : " (missing texture)"));
	}
}
