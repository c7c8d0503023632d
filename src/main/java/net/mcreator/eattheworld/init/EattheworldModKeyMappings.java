package net.mcreator.eattheworld.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.eattheworld.EattheworldMod;
import net.mcreator.eattheworld.network.EatMessage;
import net.mcreator.eattheworld.network.OpenGuiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EattheworldModKeyMappings {
	public static final KeyMapping OPEN_GUI = new KeyMapping("key.eattheworld.open_gui", GLFW.GLFW_KEY_I, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// isDownOld holds the state from the previous call, so this fires only on the switch
			// from released to pressed. A held key that keeps reporting true triggers once, and a
			// release (false) never triggers.
			if (this.isDownOld != isDown && isDown) {
				EattheworldMod.PACKET_HANDLER.sendToServer(new OpenGuiMessage(0, 0));
				OpenGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping EAT = new KeyMapping("key.eattheworld.eat", GLFW.GLFW_KEY_G, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// Both the server packet and the local pressAction receive 0, 0 as their two
				// arguments, the same as the OPEN_GUI binding.
				EattheworldMod.PACKET_HANDLER.sendToServer(new EatMessage(0, 0));
				EatMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_GUI);
		event.register(EAT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_GUI.m_90859_();
				EAT.m_90859_();
			}
		}
	}
}
