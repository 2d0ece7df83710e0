// Stand-in for Minecraft's DataProvider: a data generator step; saveStable writes pretty, key-sorted JSON.
package net.minecraft.data;

import com.google.common.hash.Hashing;
import com.google.gson.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
	CompletableFuture<?> run(CachedOutput output);

	/**
	 * Writes synchronously; Minecraft's saveStable runs the write on a background executor.
	 */
	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
		byte[] data = new GsonBuilder().setPrettyPrinting().create().toJson(sorted(json)).getBytes(StandardCharsets.UTF_8);
		try {
			output.writeIfNeeded(path, data, Hashing.sha1().hashBytes(data));
			return CompletableFuture.completedFuture(null);
		} catch (IOException e) {
			return CompletableFuture.failedFuture(e);
		}
	}

	/**
	 * Orders all keys alphabetically; Minecraft's ordering puts "type" and "parent" first.
	 */
	private static JsonElement sorted(JsonElement json) {
		if (json.isJsonArray()) { json.getAsJsonArray().asList().replaceAll(DataProvider::sorted); return json; }
		if (!json.isJsonObject()) return json;
		JsonObject out = new JsonObject();
		for (Map.Entry<String, JsonElement> e : new TreeMap<>(json.getAsJsonObject().asMap()).entrySet()) out.add(e.getKey(), sorted(e.getValue()));
		return out;
	}
}
