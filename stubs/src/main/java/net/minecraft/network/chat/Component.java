// Stand-in for Minecraft's Component: text, translated through the English lang file on the classpath.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public interface Component {
	Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// The key's second part names the namespace whose assets/<ns>/lang/en_us.json is read; an unknown key reads as itself.
	@SuppressWarnings("unchecked")
	static MutableComponent m_237115_(String key) {
		String[] parts = key.split("\\.");
		Map<String, String> language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
			try (InputStream in = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
				return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return new MutableComponent(language.getOrDefault(key, key));
	}
}
