// Stand-in for Forge (not its code): one capability; CapabilityManager keeps one per type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
