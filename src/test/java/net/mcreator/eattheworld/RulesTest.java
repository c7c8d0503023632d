package net.mcreator.eattheworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RulesTest extends GameTest {
	@Test
	void upgradesThatCannotBeAffordedChangeNothing() {
		play("/money @s 99", "key i");
		String before = server().writeNBT().toString();
		play(MAX_SIZE_UP, MULTIPLIER_UP, COOLDOWN_UP);
		assertEquals(before, server().writeNBT().toString());
		assertEquals(before, client().writeNBT().toString());
	}

	@Test
	void eatingCoolDownIsNotSoldBelow3() {
		play("/money @s 10000", "/eatingcooldown @s 2.9", "key i", COOLDOWN_UP);
		assertEquals(2.9, server().EatingCoolDown);
		assertEquals(10000, server().Money);
	}

	@Test
	void eatKeyWaitsForTheCoolDownAndEatsNothingHarderThanSize() {
		play("key g", "key g");
		assertEquals(1.01, server().Size);
		play("tick 60", "key g");
		assertEquals(1.0201, server().Size, 1e-9);
		// Stone (1.5) now stands in view.
		play("tick 60", "key g");
		assertEquals(1.0201, server().Size, 1e-9);
		assertEquals(0, server().CoolDown);
	}

	@Test
	void coolDownIsClampedAtZeroAndSizeHeldAtMaxSize() {
		play("/eatingcooldown @s 0.03", "key g", "/size @s 9");
		assertEquals(0, server().CoolDown);
		assertEquals(0, client().CoolDown);
		assertEquals(5, client().Size);
	}

	@Test
	void slownessRisesWithSizeAndGoesBelow2() {
		play("/maxsize @s 100", "/size @s 2");
		assertEquals(0, slowness());
		play("/size @s 10");
		assertEquals(3, slowness());
		play("/size @s 50");
		assertEquals(5, slowness());
		play("key i", SELL);
		assertEquals(-1, slowness());
	}

	@Test
	void commandsRefuseLowPermissionUnknownNamesAndBadAmounts() {
		mc.connection.permissionLevel = 0;
		assertTrue(play("/money @s 5").contains("[Chat] Error: Unknown or incomplete command"));
		mc.connection.permissionLevel = 4;
		play("/money Nobody 5");
		assertTrue(play("/money @s abc").contains("[Chat] Error: Expected double"));
		assertTrue(play("/money @a 5").contains("[Chat] Error: Only one player is allowed"));
		assertEquals(0, server().Money);
	}

	@Test
	void consoleCommandsRunAsTheFakePlayer() {
		mc.connection.m_21153_(5);
		mc.server.m_129892_().m_230957_(mc.server.m_129893_(), "size Dev 3");
		mc.server.m_129892_().m_230957_(mc.server.m_129893_(), "setmaxhealth Dev");
		assertEquals(3, server().Size);
		assertEquals(5, mc.connection.m_21223_());
	}
}
