// Stand-in for Minecraft's Registry: entries kept by id in registration order, with the id of each entry.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
import org.jetbrains.annotations.Nullable;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key.location());
		registry.ids.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	@Nullable public T get(ResourceLocation id) { return byId.get(id); }

	@Nullable public ResourceLocation getKey(T value) { return ids.get(value); }

	public Set<ResourceLocation> keySet() { return Collections.unmodifiableSet(byId.keySet()); }

	@Override public Iterator<T> iterator() { return Collections.unmodifiableCollection(byId.values()).iterator(); }

	/** Entries written and read as their id string. */
	public Codec<T> byNameCodec() {
		// An unregistered value encodes as the string "null" here; Minecraft's codec gives an
		// error result instead.
		return Codec.STRING.comapFlatMap(s -> {
			T value = get(ResourceLocation.parse(s));
			return value != null ? DataResult.success(value) : DataResult.error(() -> "Unknown registry key in " + key.location() + ": " + s);
		}, v -> String.valueOf(getKey(v)));
	}
}
