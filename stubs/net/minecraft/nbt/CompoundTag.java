// Stand-in for Minecraft 1.19.4 (not the game's code): named doubles and nested compounds, written in the NBT byte layout.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only double and compound tags exist here, while the game has every NBT tag kind, so read throws
 * on any other type byte.
 */
public class CompoundTag {
	private static final int END = 0, DOUBLE = 6, COMPOUND = 10;
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void m_128365_(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> tag : tags.entrySet()) {
			out.writeByte(tag.getValue() instanceof Double ? DOUBLE : COMPOUND);
			out.writeUTF(tag.getKey());
			if (tag.getValue() instanceof Double d)
				out.writeDouble(d);
			else
				((CompoundTag) tag.getValue()).write(out);
		}
		out.writeByte(END);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != END; type = in.readByte()) {
			String key = in.readUTF();
			if (type == DOUBLE)
				tag.m_128347_(key, in.readDouble());
			else if (type == COMPOUND)
				tag.m_128365_(key, read(in));
			else
				throw new IOException("Unknown tag type " + type);
		}
		return tag;
	}

	@Override
	public String toString() {
		// This prints as a Java map, such as {key=1.0}, not in the game's SNBT form, such as
		// {key:1.0d}.
		return tags.toString();
	}
}
