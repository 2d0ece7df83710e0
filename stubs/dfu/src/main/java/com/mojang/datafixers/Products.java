// Stand-in for DataFixerUpper's Products: only what this project calls.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.List;
import java.util.function.BiFunction;

/** Groups of record fields from {@code instance.group(...)}; {@code apply} builds the record codec. */
@SuppressWarnings("unchecked")
public final class Products {
    private Products() {}

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> f) {
            return RecordCodecBuilder.combine(List.of(t1, t2), v -> f.apply((T1) v[0], (T2) v[1]));
        }
    }

    public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> f) {
            return RecordCodecBuilder.combine(List.of(t1, t2, t3), v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2]));
        }
    }
}
