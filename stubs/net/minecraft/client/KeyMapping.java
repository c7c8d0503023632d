// Stand-in for Minecraft 1.19.4 (not the game's code): a named key; a press sets it down and counts a click, a release sets it up.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	/** The mappings registered with the game. */
	public static final List<KeyMapping> ALL = new ArrayList<>();
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.key = keyCode;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL) {
			if (mapping.key != key)
				continue;
			if (down)
				mapping.clickCount++;
			mapping.m_7249_(down);
		}
	}
}
