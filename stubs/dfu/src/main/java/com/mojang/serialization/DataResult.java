// Stand-in for DataFixerUpper's DataResult: only what this project calls.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/** Either a value ({@link Success}) or an error message ({@link Error}). */
public sealed interface DataResult<R> permits DataResult.Success, DataResult.Error {
    static <R> DataResult<R> success(R value) { return new Success<>(value); }

    static <R> DataResult<R> error(Supplier<String> message) { return new Error<>(message); }

    Optional<R> result();

    Optional<Error<R>> error();

    <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f);

    default boolean isSuccess() { return this instanceof Success; }

    default <U> DataResult<U> map(Function<? super R, ? extends U> f) {
        return flatMap(r -> success(f.apply(r)));
    }

    default R getOrThrow() { return getOrThrow(IllegalStateException::new); }

    default <E extends Throwable> R getOrThrow(Function<String, E> exception) throws E {
        if (this instanceof Error<R> e) throw exception.apply(e.message());
        return ((Success<R>) this).value();
    }

    default Optional<R> resultOrPartial(Consumer<String> onError) {
        error().ifPresent(e -> onError.accept(e.message()));
        return result();
    }

    record Success<R>(R value) implements DataResult<R> {
        public Optional<R> result() { return Optional.ofNullable(value); }

        public Optional<Error<R>> error() { return Optional.empty(); }

        public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) { return f.apply(value); }
    }

    /**
     * An error in this stub never carries a partial value, so result(), resultOrPartial and
     * flatMap give nothing past it. DataFixerUpper's errors can hold a partial result, which
     * resultOrPartial returns.
     */
    record Error<R>(Supplier<String> messageSupplier) implements DataResult<R> {
        public String message() { return messageSupplier.get(); }

        public Optional<R> result() { return Optional.empty(); }

        public Optional<Error<R>> error() { return Optional.of(this); }

        public <U> DataResult<U> flatMap(Function<? super R, ? extends DataResult<U>> f) { return new Error<>(messageSupplier); }
    }
}
