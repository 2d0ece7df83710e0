// Stand-in for DataFixerUpper's Codec: only what this project calls.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/** Turns values of {@code A} into a serialized form and back; implement {@code parse} and {@code encodeStart}. */
public interface Codec<A> {
    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    Codec<String> STRING = new Codec<>() {
        public <T> DataResult<String> parse(DynamicOps<T> ops, T input) { return ops.getStringValue(input); }

        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, String input) { return DataResult.success(ops.createString(input)); }
    };
    Codec<Integer> INT = new Codec<>() {
        public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) { return ops.getNumberValue(input).map(Number::intValue); }

        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) { return DataResult.success(ops.createNumeric(input)); }
    };

    default Codec<List<A>> listOf() {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<List<A>> parse(DynamicOps<T> ops, T input) {
                // A failing element ends the parse with that element's error and no partial list,
                // and encodeStart likewise stops at the first failure. DataFixerUpper's list codec
                // keeps going through the remaining elements and can return a partial result
                // alongside the error.
                return ops.getStream(input).flatMap(stream -> {
                    DataResult<List<A>> result = DataResult.success(new ArrayList<>());
                    for (T element : (Iterable<T>) stream::iterator)
                        result = result.flatMap(list -> self.parse(ops, element).map(a -> { list.add(a); return list; }));
                    return result;
                });
            }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<A> input) {
                DataResult<List<T>> result = DataResult.success(new ArrayList<>());
                for (A a : input) result = result.flatMap(list -> self.encodeStart(ops, a).map(t -> { list.add(t); return list; }));
                return result.map(list -> ops.createList(list.stream()));
            }
        };
    }

    default <S> Codec<S> flatXmap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends DataResult<? extends A>> from) {
        Codec<A> self = this;
        return new Codec<>() {
            @Override
            public <T> DataResult<S> parse(DynamicOps<T> ops, T input) { return self.parse(ops, input).flatMap(a -> to.apply(a).map(s -> s)); }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S input) { return from.apply(input).flatMap(a -> self.encodeStart(ops, a)); }
        };
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return flatXmap(to, s -> DataResult.success(from.apply(s)));
    }

    default Codec<A> validate(Function<A, DataResult<A>> check) {
        return flatXmap(check, check);
    }

    default MapCodec<A> fieldOf(String name) {
        return field(name, null, false);
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return field(name, defaultValue, true);
    }

    /** A map entry {@code name}; when optional, an absent key decodes to (and the default encodes as) no entry. */
    private MapCodec<A> field(String name, A defaultValue, boolean optional) {
        Codec<A> self = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, Map<String, T> input) {
                if (input.containsKey(name)) return self.parse(ops, input.get(name));
                return optional ? DataResult.success(defaultValue) : DataResult.error(() -> "No key " + name + " in " + input);
            }

            @Override
            public <T> DataResult<Map<String, T>> encode(A value, DynamicOps<T> ops, Map<String, T> out) {
                if (optional && Objects.equals(value, defaultValue)) return DataResult.success(out);
                return self.encodeStart(ops, value).map(t -> { out.put(name, t); return out; });
            }
        };
    }
}
