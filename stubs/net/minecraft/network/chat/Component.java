// Stand-in for Minecraft 1.19.4 (not the game's code): a text, literal or looked up in the loaded en_us.json files.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** A key "kind.namespace.rest" is looked up in assets/namespace/lang/en_us.json; a missing one is logged and shown as is. */
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		String value = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", Component::load).get(text);
		if (value == null)
			System.err.println("Missing translation key: " + text);
		return value == null ? text : value;
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> entries = new HashMap<>();
		try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return entries;
			Matcher m = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				entries.put(m.group(1), m.group(2));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return entries;
	}
}
