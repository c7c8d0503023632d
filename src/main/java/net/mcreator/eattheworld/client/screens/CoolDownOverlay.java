/*
 * Runs before each GUI render on the client only. It asks CoolDownOverlayProcedure for a string
 * for the client's player and draws it at half the window width less 9 and half the height less
 * 21.
 */
package net.mcreator.eattheworld.client.screens;

import net.mcreator.eattheworld.procedures.CoolDownOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the eating cooldown on the HUD, just above the crosshair.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class CoolDownOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no player the procedure is not called and nothing is drawn.
		if (entity != null)
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), CoolDownOverlayProcedure.execute(entity), w / 2 - 9, h / 2 - 21, -1);
	}
}
