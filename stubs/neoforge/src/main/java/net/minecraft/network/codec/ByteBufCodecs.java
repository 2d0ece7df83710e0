// Stand-in for Minecraft's ByteBufCodecs: var-int, list and registry-entry stream codecs.
package net.minecraft.network.codec;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.*;

public interface ByteBufCodecs {
	StreamCodec<RegistryFriendlyByteBuf, Integer> VAR_INT = StreamCodec.of(RegistryFriendlyByteBuf::writeVarInt, RegistryFriendlyByteBuf::readVarInt);

	/** A var-int count, then each element. */
	static <B extends RegistryFriendlyByteBuf, V> StreamCodec.CodecOperation<B, V, List<V>> list() {
		return codec -> StreamCodec.of((buf, list) -> {
			buf.writeVarInt(list.size());
			for (V v : list) codec.encode(buf, v);
		}, buf -> {
			int n = buf.readVarInt();
			List<V> list = new ArrayList<>(Math.min(n, 65536));
			for (int i = 0; i < n; i++) list.add(codec.decode(buf));
			return list;
		});
	}

	/** A registry entry, sent as its id. */
	static <T> StreamCodec<RegistryFriendlyByteBuf, T> registry(ResourceKey<? extends Registry<T>> key) {
		// Writes the entry's id as a string, where Minecraft writes its numeric registry id as a
		// var-int.
		return StreamCodec.of((buf, v) -> buf.writeUtf(String.valueOf(BuiltInRegistries.<T>registry(key).getKey(v))), buf -> {
			T value = BuiltInRegistries.<T>registry(key).get(ResourceLocation.parse(buf.readUtf()));
			if (value == null) throw new IllegalStateException("Unknown entry of " + key.location());
			return value;
		});
	}
}
