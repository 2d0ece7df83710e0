// Stand-in for Minecraft's StreamCodec: writes values to and reads them from a buffer.
package net.minecraft.network.codec;

import java.util.function.*;

public interface StreamCodec<B, V> {
	V decode(B buffer);

	void encode(B buffer, V value);

	static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new StreamCodec<>() {
			@Override public V decode(B buffer) { return decoder.apply(buffer); }

			@Override public void encode(B buffer, V value) { encoder.accept(buffer, value); }
		};
	}

	default <O> StreamCodec<B, O> apply(CodecOperation<B, V, O> operation) { return operation.apply(this); }

	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		return of((b, o) -> encode(b, from.apply(o)), b -> to.apply(decode(b)));
	}

	/**
	 * Only the two-field form here; Minecraft's StreamCodec also overloads composite for more
	 * fields.
	 */
	static <B, C, T1, T2> StreamCodec<B, C> composite(StreamCodec<? super B, T1> codec1, Function<C, T1> getter1,
													  StreamCodec<? super B, T2> codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) {
		return of((b, c) -> { codec1.encode(b, getter1.apply(c)); codec2.encode(b, getter2.apply(c)); },
				b -> { T1 v1 = codec1.decode(b); return factory.apply(v1, codec2.decode(b)); });
	}

	interface CodecOperation<B, S, T> {
		StreamCodec<B, T> apply(StreamCodec<B, S> codec);
	}
}
