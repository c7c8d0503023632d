/*
 * End-to-end JUnit checks of the mod's features, each on a fresh GameTest game. They cover
 * registration at load, the commands that set each variable, the stats screen and its buttons,
 * eating with the G key, the size effects on the player, the HUD text, and keeping variables
 * across death and rejoin. Many tests drive input through play and then read both server() and
 * client(), so they also prove the sync message reached the client.
 */
package net.mcreator.eattheworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.eattheworld.client.gui.StatsGuiScreen;
import net.mcreator.eattheworld.init.EattheworldModKeyMappings;
import net.mcreator.eattheworld.init.EattheworldModMenus;
import net.mcreator.eattheworld.world.inventory.StatsGuiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import virtuoel.pehkui.Pehkui;

class FeaturesTest extends GameTest {
	@Test
	void loadRegistersMenuKeysAndVariables() {
		assertSame(EattheworldModMenus.STATS_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("eattheworld:stats_gui")));
		assertTrue(KeyMapping.ALL.containsAll(List.of(EattheworldModKeyMappings.OPEN_GUI, EattheworldModKeyMappings.EAT)));
		// The defaults from PlayerVariables are already present on both sides right after login.
		assertEquals(1, server().Size);
		assertEquals(5, client().MaxSize);
	}

	@Test
	void sizeCommand() {
		play("/size @s 3");
		assertEquals(3, server().Size);
		assertEquals(3, client().Size);
	}

	@Test
	void maxSizeCommand() {
		// The target is given as a player name rather than a selector. "Dev" is the name GameTest
		// starts the game with.
		play("/maxsize Dev 10");
		assertEquals(10, client().MaxSize);
	}

	@Test
	void sizeMultiplierCommand() {
		play("/sizemultiplier @p 2.5");
		assertEquals(2.5, client().SizeMultiplier);
	}

	@Test
	void moneyCommand() {
		play("/money @s 500");
		assertEquals(500, client().Money);
	}

	@Test
	void eatingCoolDownCommand() {
		play("/eatingcooldown @s 4");
		assertEquals(4, client().EatingCoolDown);
	}

	@Test
	void setMaxHealthCommandHealsTheTarget() {
		// The health set here differs from the 20 expected after the command, so the assertion can
		// only pass through the command's change.
		mc.connection.m_21153_(5);
		play("/setmaxhealth @s");
		assertEquals(20, mc.connection.m_21223_());
	}

	@Test
	void keyIOpensTheStatsScreenAndEscapeClosesIt() {
		play("key i");
		assertInstanceOf(StatsGuiScreen.class, mc.f_91080_);
		// mc.connection is the server-side player here, as in GameTest's server(). The menu must
		// be open there as well as the screen on the client.
		assertInstanceOf(StatsGuiMenu.class, mc.connection.f_36096_);
		play("key escape");
		assertNull(mc.f_91080_);
		assertNull(mc.connection.f_36096_);
	}

	@Test
	void statsScreenShowsTheVariablesAndArt() {
		String frame = play("/money @s 1234.5", "key i");
		// Each label must appear in quotes in the frame text. At Size 1 the weight reads 75 KG,
		// and the three prices are the first upgrade costs.
		for (String text : List.of("Stats", "Size: 1x", "Weight: 75 KG", "Money: 1234.5", "Max Size: 5", "Size Multiplier: 1", "Eating CoolDown: 3", "100", "1000", "400"))
			assertTrue(frame.contains("\"" + text + "\""), text);
		assertTrue(frame.contains("image eattheworld:textures/screens/stats_gui.png at 63,-30 300x300\n"));
		assertFalse(frame.contains("missing"));
	}

	@Test
	void sellSizeButton() {
		play("/size @s 3", "key i", SELL);
		// Selling at Size 3 pays 200 and resets Size to 1. The screen is closed afterwards.
		assertEquals(200, client().Money);
		assertEquals(1, server().Size);
		assertNull(mc.f_91080_);
	}

	@Test
	void maxSizeUpgradeButton() {
		play("/money @s 150", "key i", MAX_SIZE_UP);
		// 150 covers the first Max Size price of 100. MaxSize goes from 5 to 6, the price doubles
		// to 200 and 50 is left.
		assertEquals(6, server().MaxSize);
		assertEquals(200, client().MaxSizeUpgradeCost);
		assertEquals(50, client().Money);
	}

	@Test
	void sizeMultiplierUpgradeButton() {
		play("/money @s 1500", "key i", MULTIPLIER_UP);
		// 1500 pays the 1000 price. SizeMultiplier goes from 1 to 2, the price becomes 2000 and
		// 500 is left.
		assertEquals(2, server().SizeMultiplier);
		assertEquals(2000, client().SizeMultiplierUpgradCost);
		assertEquals(500, client().Money);
	}

	@Test
	void eatingCoolDownUpgradeButton() {
		play("/money @s 500", "key i", COOLDOWN_UP);
		// 500 pays the 400 price. The cooldown drops by 0.2, from 3 to 2.8, the price rises to 600
		// and 200 is left. The delta allows for double rounding.
		assertEquals(2.8, server().EatingCoolDown, 1e-9);
		assertEquals(600, client().EatingCoolDownUpgradeCost);
		assertEquals(200, client().Money);
	}

	@Test
	void keyGEatsTheBlockInViewAndGrows() {
		play("key g");
		// One eat multiplies Size by 1.01 here, taking it from 1 to 1.01.
		assertEquals(1.01, server().Size);
		assertEquals(1.01, client().Size);
		// Both the server level and the client level are checked, so the block change must reach
		// the client. The block one step further along stays as it was.
		assertSame(Blocks.f_50016_, mc.server.level.m_8055_(new BlockPos(0, 1, 2)).m_60734_());
		assertSame(Blocks.f_50016_, mc.f_91073_.m_8055_(new BlockPos(0, 1, 2)).m_60734_());
		assertSame(Blocks.f_50493_, mc.server.level.m_8055_(new BlockPos(0, 1, 3)).m_60734_());
		assertEquals(28, mc.connection.m_36324_().m_38702_());
	}

	@Test
	void playerTickAppliesSizeToScalesSlownessAndKnockback() {
		play("/size @s 4");
		// Size 4 must show up in all five Pehkui scales, as slowness() returning 1, and as 0.4 in
		// the checked attribute.
		assertEquals(4, Pehkui.getScales(mc.connection).get("base"));
		assertEquals(List.of(4.0, 4.0, 4.0, 4.0, 4.0), List.copyOf(Pehkui.getScales(mc.connection).values()));
		assertEquals(1, slowness());
		assertEquals(0.4, mc.connection.m_21051_(Attributes.f_22278_).m_22115_());
	}

	@Test
	void hudShowsTheCoolDownFalling() {
		// Right after eating, the HUD already shows 2.95 rather than 3. Twenty ticks later it
		// shows 1.95, so the text falls by 1 every 20 ticks.
		assertTrue(play("key g").contains("[HUD]\n  text \"2.95\""));
		assertTrue(play("tick 20").contains("[HUD]\n  text \"1.95\""));
	}

	@Test
	void variablesAreKeptThroughRespawnAndRejoin() {
		// /kill makes the player respawn, so the values must survive clonePlayer. The rejoin then
		// checks that they survive saving and loading.
		play("/money @s 700", "/kill");
		assertEquals(700, vars(mc.connection).Money);
		assertEquals(700, client().Money);
		play("rejoin");
		assertEquals(700, client().Money);
		assertEquals(700, server().Money);
	}
}
