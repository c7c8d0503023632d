// Stand-in for Minecraft 1.19.4 (not the game's code): the client, with its single-player server: keys, clicks, ticks and a frame drawn as text.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final Level f_91073_ = new Level(true, null);
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final MinecraftServer server;
	/** The server player this client plays. */
	public ServerPlayer connection;
	/** Chat messages not yet shown. */
	public final List<String> chat = new ArrayList<>();
	private final Window window = new Window(427, 240);
	private final StringBuilder frame = new StringBuilder();

	private Minecraft() {
		instance = this;
		server = new MinecraftServer();
	}

	/** Loads the mods once, then opens a new single-player world and joins it. */
	public static Minecraft start(String playerName) {
		ModLoader.load();
		Minecraft minecraft = new Minecraft();
		minecraft.server.login(minecraft, playerName);
		return minecraft;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** A key pressed and released: the open screen takes it, or else the key mappings do. */
	public void keyPress(int key) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
	}

	public void click(double x, double y) {
		if (f_91080_ != null)
			f_91080_.m_6375_(x, y, 0);
	}

	/** One client tick, then one tick of the server. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		server.tick();
	}

	/** The frame: the HUD, then the open screen, each drawn item as a line. */
	public String render() {
		frame.setLength(0);
		frame.append("[HUD]\n");
		PoseStack poseStack = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, poseStack));
		if (f_91080_ != null) {
			frame.append("[Screen ").append(f_91080_.m_96636_().getString()).append("]\n");
			f_91080_.m_86412_(poseStack, -1, -1, 0);
		}
		return frame.toString();
	}

	public void draw(String line) {
		frame.append("  ").append(line).append('\n');
	}
}
