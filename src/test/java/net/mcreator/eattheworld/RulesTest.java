/*
 * JUnit checks of the mod's limits on the same game harness. They cover unaffordable upgrades, the
 * floor on the eating cooldown, what the eat key may break and how much, the clamps on CoolDown
 * and Size, the slowness steps, and how commands treat permission, unknown targets and bad
 * numbers.
 */
package net.mcreator.eattheworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

class RulesTest extends GameTest {
	@Test
	void upgradesThatCannotBeAffordedChangeNothing() {
		play("/money @s 99", "key i");
		// The whole tag is compared as text, so a change to any field, costs included, fails the
		// test.
		String before = server().writeNBT().toString();
		play(MAX_SIZE_UP, MULTIPLIER_UP, COOLDOWN_UP);
		assertEquals(before, server().writeNBT().toString());
		assertEquals(before, client().writeNBT().toString());
	}

	@Test
	void eatingCoolDownIsNotSoldBelow3() {
		play("/money @s 10000", "/eatingcooldown @s 2.9", "key i", COOLDOWN_UP);
		// At 2.9 the upgrade is refused even with 10000 available, so neither the cooldown nor the
		// money moves.
		assertEquals(2.9, server().EatingCoolDown);
		assertEquals(10000, server().Money);
	}

	@Test
	void eatKeyWaitsForTheCoolDownAndEatsNothingHarderThanSize() {
		play("key g", "key g");
		// The second press comes during the 3 second cooldown and eats nothing.
		assertEquals(1.01, server().Size);
		play("tick 60", "key g");
		// After 60 ticks the cooldown has run out and Size grows again: 1.01 × 1.01 = 1.0201.
		assertEquals(1.0201, server().Size, 1e-9);
		// Stone (1.5) now stands in view.
		play("tick 60", "key g");
		assertEquals(1.0201, server().Size, 1e-9);
		// Nothing was eaten, and CoolDown is still 0, so a failed eat starts no cooldown.
		assertEquals(0, server().CoolDown);
		// Unbreakable bedrock (-1) in view is left too.
		mc.server.level.m_7731_(new BlockPos(0, 1, 4), Blocks.f_50752_.m_49966_(), 3);
		// Even at Size 5 the bedrock is not eaten.
		play("/size @s 5", "key g");
		assertSame(Blocks.f_50752_, mc.server.level.m_8055_(new BlockPos(0, 1, 4)).m_60734_());
	}

	@Test
	void eatKeyEatsOneCubeAtTheBlockInViewEachPass() {
		play("/maxsize @s 10", "/size @s 5", "key g");
		for (int x = -1; x <= 5; x++)
			for (int y = 0; y <= 5; y++)
				for (int z = 2; z <= 7; z++)
					assertEquals(x < 0 || x > 4 || y < 1 || z > 5, mc.server.level.m_8055_(new BlockPos(x, y, z)).m_60734_() != Blocks.f_50016_, x + " " + y + " " + z);
		// One eat at Size 5 gives 5 × 1.01 = 5.05, and MaxSize 10 leaves room for it.
		assertEquals(5.05, server().Size, 1e-9);
	}

	@Test
	void coolDownIsClampedAtZeroAndSizeHeldAtMaxSize() {
		play("/eatingcooldown @s 0.03", "key g", "/size @s 9");
		// CoolDown must read exactly 0 on both sides, never below zero. Setting Size to 9 ends at
		// MaxSize 5.
		assertEquals(0, server().CoolDown);
		assertEquals(0, client().CoolDown);
		assertEquals(5, client().Size);
	}

	@Test
	void slownessFollowsSizeAndGoesBelow2() {
		play("/maxsize @s 100", "/size @s 2");
		// Worked steps: Size 2 gives 0, 10 gives 3 and 50 gives 5. Lowering MaxSize to 3 pulls
		// Size down and gives 1. Selling resets Size and removes the effect, shown as -1.
		assertEquals(0, slowness());
		play("/size @s 10");
		assertEquals(3, slowness());
		play("/size @s 50");
		assertEquals(5, slowness());
		play("/maxsize @s 3");
		assertEquals(1, slowness());
		play("key i", SELL);
		assertEquals(-1, slowness());
	}

	@Test
	void commandsRefuseLowPermissionUnknownNamesAndBadAmounts() {
		// At permission 0 the command is not known at all. An unknown name fails without changing
		// anything. "abc" and the multi-player selector @a are both refused, so Money stays 0.
		mc.connection.permissionLevel = 0;
		assertTrue(play("/money @s 5").contains("[Chat] Error: Unknown or incomplete command"));
		mc.connection.permissionLevel = 4;
		play("/money Nobody 5");
		assertTrue(play("/money @s abc").contains("[Chat] Error: Expected double"));
		assertTrue(play("/money @a 5").contains("[Chat] Error: Only one player is allowed"));
		assertEquals(0, server().Money);
	}

	@Test
	void consoleCommandsActOnTheSelectedPlayer() {
		mc.connection.m_21153_(5);
		// Run from the server's own command source, so the target comes from the name "Dev" and
		// not from the sender.
		mc.server.m_129892_().m_230957_(mc.server.m_129893_(), "size Dev 3");
		mc.server.m_129892_().m_230957_(mc.server.m_129893_(), "setmaxhealth Dev");
		assertEquals(3, server().Size);
		assertEquals(20, mc.connection.m_21223_());
	}
}
