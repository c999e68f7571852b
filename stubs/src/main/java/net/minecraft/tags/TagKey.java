// Stand-in for Minecraft, not the real game: an item tag read once from data/<ns>/tags/items/<path>.json.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class TagKey<T> {
	private static final Map<ResourceLocation, Set<String>> VALUES = new HashMap<>();
	private final ResourceLocation location;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	public boolean contains(T value) {
		return VALUES.computeIfAbsent(location, TagKey::read).contains(String.valueOf(ForgeRegistries.ITEMS.getKey((Item) value)));
	}

	/**
	 * A #tag entry is never expanded, and tags of the same name in other packs are not merged as
	 * Minecraft merges them.
	 */
	private static Set<String> read(ResourceLocation location) {
		Set<String> values = new HashSet<>();
		var stream = TagKey.class.getResourceAsStream("/data/" + location.namespace() + "/tags/items/" + location.path() + ".json");
		if (stream != null)
			for (JsonElement id : JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
				values.add(id.getAsString());
		return values;
	}
}
