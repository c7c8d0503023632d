/*
 * Client screen for the stats menu: it draws a frame image and three pictures, writes the player's
 * stat values and upgrade costs as text, and adds four buttons. The text comes from procedure
 * classes called with the menu's player each time m_7027_ runs, so what is shown follows that
 * player's current data. Each button sends a StatsGuiButtonMessage with its own index and the
 * menu's x, y and z to the server, then runs StatsGuiButtonMessage.handleButtonAction locally with
 * the same values. The button objects are also stored in the guistate map shared with
 * StatsGuiMenu.
 */
package net.mcreator.eattheworld.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import java.util.HashMap;

import net.mcreator.eattheworld.EattheworldMod;
import net.mcreator.eattheworld.network.StatsGuiButtonMessage;
import net.mcreator.eattheworld.procedures.EatingCoolDownOverlayProcedure;
import net.mcreator.eattheworld.procedures.EatingCoolDownUpgradeCostOverlayProcedure;
import net.mcreator.eattheworld.procedures.MaxSizeOverlayProcedure;
import net.mcreator.eattheworld.procedures.MaxSizeUpgradeCostOvelayProcedure;
import net.mcreator.eattheworld.procedures.MoneyOverlayProcedure;
import net.mcreator.eattheworld.procedures.SizeMultiplierOverlayProcedure;
import net.mcreator.eattheworld.procedures.SizeMultiplierUpgradeCostOverlayProcedure;
import net.mcreator.eattheworld.procedures.SizeOverlayProcedure;
import net.mcreator.eattheworld.procedures.WeightOverlayProcedure;
import net.mcreator.eattheworld.world.inventory.StatsGuiMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatsGuiScreen extends AbstractContainerScreen<StatsGuiMenu> {
	/**
	 * Same static map object as StatsGuiMenu.guistate, so every screen instance writes into it;
	 * m_7856_ puts each button under a fixed key, replacing any entry left under that key by an
	 * earlier call.
	 */
	private final static HashMap<String, Object> guistate = StatsGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message and local button action.
	 */
	private final int x, y, z;
	/**
	 * Player whose data every overlay procedure in m_7027_ reads and for whom the buttons run
	 * their action locally.
	 */
	private final Player entity;
	Button button_sell_size;
	Button button_size_multiplier_up;
	Button button_max_size_up;
	Button button_eating_cool_down_up;

	public StatsGuiScreen(StatsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are 300, and m_7286_ passes these same two fields as the size arguments for
		// stats_gui.png, so changing them changes how that image is placed as well.
		this.f_97726_ = 300;
		this.f_97727_ = 300;
	}

	private static final ResourceLocation texture = new ResourceLocation("eattheworld:textures/screens/stats_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is called before the superclass step and m_7025_ after it, all with the same
		// pose stack, so moving either call changes what ends up over what.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The frame uses the static texture constant and is drawn first, at the f_97735_ and
		// f_97736_ origin, so the three pictures that follow land on top of it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// These three picture locations are built anew on every call, unlike the frame texture,
		// and their offsets are measured from the same origin as the frame.
		RenderSystem.m_157456_(0, new ResourceLocation("eattheworld:textures/screens/before_and_after_max_size.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 117, 0, 0, 52, 35, 52, 35);
		RenderSystem.m_157456_(0, new ResourceLocation("eattheworld:textures/screens/creatureeating.png"));
		this.m_93133_(ms, this.f_97735_ + 9, this.f_97736_ + 197, 0, 0, 41, 40, 41, 40);
		RenderSystem.m_157456_(0, new ResourceLocation("eattheworld:textures/screens/size_multiplier_edited2.png"));
		// -19 is the only negative offset, so this 100 by 42 image starts 19 units left of where
		// the frame starts.
		this.m_93133_(ms, this.f_97735_ -19, this.f_97736_ + 150, 0, 0, 100, 42, 100, 42);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true here without calling super means no superclass key handling sees
			// Escape.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Text positions are plain numbers with no f_97735_ or f_97736_ added, unlike the images
		// and buttons; the money and cost lines pass -16711936 as the last argument, the other
		// stat lines -16777216.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.eattheworld.stats_gui.label_stats"), 132, 33, -16777216);
		// Each procedure is called again on every call of this method, so no stat text is kept
		// between calls.
		this.f_96547_.m_92883_(poseStack, SizeOverlayProcedure.execute(entity), 25, 49, -16777216);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.eattheworld.stats_gui.label_empty"), -64, 30, -12829636);
		this.f_96547_.m_92883_(poseStack, MaxSizeOverlayProcedure.execute(entity), 78, 128, -16777216);
		this.f_96547_.m_92883_(poseStack, SizeMultiplierOverlayProcedure.execute(entity), 64, 164, -16777216);
		// The three cost rows sit at x 207 to 209 with y 127, 164 and 209, beside the upgrade
		// buttons at x offset 174 and y offsets 123, 159 and 205.
		this.f_96547_.m_92883_(poseStack, MaxSizeUpgradeCostOvelayProcedure.execute(entity), 209, 127, -16711936);
		this.f_96547_.m_92883_(poseStack, SizeMultiplierUpgradeCostOverlayProcedure.execute(entity), 208, 164, -16711936);
		this.f_96547_.m_92883_(poseStack, MoneyOverlayProcedure.execute(entity), 24, 90, -16711936);
		this.f_96547_.m_92883_(poseStack, WeightOverlayProcedure.execute(entity), 25, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, EatingCoolDownOverlayProcedure.execute(entity), 61, 210, -16777216);
		this.f_96547_.m_92883_(poseStack, EatingCoolDownUpgradeCostOverlayProcedure.execute(entity), 207, 209, -16711936);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent for this button; handleButtonAction picks its action from the index, not
		// from the label.
		button_sell_size = Button.m_253074_(Component.m_237115_("gui.eattheworld.stats_gui.button_sell_size"), e -> {
			// The packet goes to the server first, then the same index and position run through
			// handleButtonAction on the client, so both sides act on one click.
			EattheworldMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(0, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 240, 72, 20).m_253136_();
		guistate.put("button:button_sell_size", button_sell_size);
		this.m_142416_(button_sell_size);
		// Indices 1, 2 and 3 go to the multiplier, max size and cooldown buttons in that order.
		// Their guistate keys follow the label keys button_empty, button_empty1 and button_empty2,
		// not the field names.
		button_size_multiplier_up = Button.m_253074_(Component.m_237115_("gui.eattheworld.stats_gui.button_empty"), e -> {
			EattheworldMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(1, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 159, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_size_multiplier_up);
		this.m_142416_(button_size_multiplier_up);
		button_max_size_up = Button.m_253074_(Component.m_237115_("gui.eattheworld.stats_gui.button_empty1"), e -> {
			EattheworldMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(2, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 123, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_max_size_up);
		this.m_142416_(button_max_size_up);
		button_eating_cool_down_up = Button.m_253074_(Component.m_237115_("gui.eattheworld.stats_gui.button_empty2"), e -> {
			EattheworldMod.PACKET_HANDLER.sendToServer(new StatsGuiButtonMessage(3, x, y, z));
			StatsGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 174, this.f_97736_ + 205, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_eating_cool_down_up);
		this.m_142416_(button_eating_cool_down_up);
	}
}
