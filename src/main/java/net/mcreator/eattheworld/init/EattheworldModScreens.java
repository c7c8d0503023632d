/*
 * During client setup, pairs the STATS_GUI menu type with StatsGuiScreen::new through
 * MenuScreens.m_96206_.
 */
package net.mcreator.eattheworld.init;

import net.mcreator.eattheworld.client.gui.StatsGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EattheworldModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the pairing later on the main thread rather than on the parallel setup
		// thread where this event is delivered.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EattheworldModMenus.STATS_GUI.get(), StatsGuiScreen::new);

		});
	}
}
