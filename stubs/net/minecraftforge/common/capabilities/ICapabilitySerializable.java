// Stand-in for Forge (not its code): a capability provider saved with its owner.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.CompoundTag;

public interface ICapabilitySerializable<T extends CompoundTag> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
