// Stand-in for NeoForge's DeferredHolder: a registry key whose value is looked up once the registry holds it.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }

	@SuppressWarnings("unchecked")
	@Override public T get() {
		// The value is looked up again on every call, where NeoForge binds the holder once and
		// keeps it.
		Registry<R> registry = BuiltInRegistries.registry(ResourceKey.createRegistryKey(key.registry()));
		R value = registry == null ? null : registry.get(key.location());
		if (value == null) throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) value;
	}

	@Override public R value() { return get(); }

	public ResourceLocation getId() { return key.location(); }

	@Override public boolean equals(Object o) { return o instanceof DeferredHolder<?, ?> h && h.key.equals(key); }

	@Override public int hashCode() { return key.hashCode(); }

	@Override public String toString() { return "DeferredHolder{" + key + "}"; }
}
