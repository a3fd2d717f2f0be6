// Stands for Lightweight-Stream-API's Optional under the scrambled name the support-chat SDK's chat manager uses:
// ofNullable, ifPresent, map and orElse hand on to com.annimon.stream.Optional.
package com.google.internal;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;

public final class Opt<T> {
    private final Optional<T> optional;

    private Opt(Optional<T> optional) {
        this.optional = optional;
    }

    public static <T> Opt<T> ofNullable(T value) {
        return new Opt<>(Optional.ofNullable(value));
    }

    public void ifPresent(Consumer<? super T> action) {
        optional.ifPresent(action);
    }

    public <R> Opt<R> map(Function<? super T, ? extends R> mapper) {
        return new Opt<>(optional.map(mapper));
    }

    public T orElse(T other) {
        return optional.orElse(other);
    }
}
