// Stand-in for Minecraft 1.19.4 (not the game's code): an entity's attribute: its base, and the value kept in range.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.defaultValue();
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public double m_22135_() {
		return Math.max(attribute.min(), Math.min(baseValue, attribute.max()));
	}
}
