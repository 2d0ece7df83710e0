// Stand-in for Minecraft's HolderLookup: lookups of registry entries by key, here over the built-in registries.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
	Holder<T> getOrThrow(ResourceKey<T> key);

	interface RegistryLookup<T> extends HolderLookup<T> {}

	interface Provider {
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			Registry<T> registry = BuiltInRegistries.registry(key);
			if (registry == null) throw new IllegalStateException("Missing registry: " + key.location());
			return k -> {
				T value = registry.get(k.location());
				if (value == null) throw new IllegalStateException("Missing element " + k);
				return () -> value;
			};
		}
	}
}
