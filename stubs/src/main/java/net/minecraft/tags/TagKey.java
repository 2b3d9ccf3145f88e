// Stand-in for Minecraft's TagKey: an item tag, read from data/<ns>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
	// Each tag file is read once: tags do not change while the game runs.
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new HashMap<>();

	// The ids the tag holds, with #tag references resolved.
	@SuppressWarnings("unchecked")
	public Set<ResourceLocation> values() {
		Set<ResourceLocation> values = LOADED.get(location);
		if (values != null)
			return values;
		values = new HashSet<>();
		try (InputStream in = TagKey.class.getResourceAsStream("/data/" + location.m_135827_() + "/tags/items/" + location.m_135815_() + ".json")) {
			if (in != null)
				for (String value : (List<String>) new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).get("values"))
					if (value.startsWith("#"))
						values.addAll(new TagKey<>(new ResourceLocation(value.substring(1))).values());
					else
						values.add(new ResourceLocation(value));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		LOADED.put(location, values);
		return values;
	}
}
