// Stands for Lightweight-Stream-API's Stream under the scrambled name the support-chat SDK's chat manager uses:
// fromList/fromArray are Stream.of; filter, map and forEach hand on to com.annimon.stream.Stream.
package com.google.internal;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;

import com.annimon.stream.function.Predicate;
import java.util.List;

public final class ItemStream<T> {
    private final Stream<T> stream;

    private ItemStream(Stream<T> stream) {
        this.stream = stream;
    }

    public static <T> ItemStream<T> fromList(List<T> items) {
        return new ItemStream<>(Stream.of(items));
    }

    @SafeVarargs
    public static <T> ItemStream<T> fromArray(T... items) {
        return new ItemStream<>(Stream.of(items));
    }

    @SuppressWarnings("unchecked")
    public ItemStream<T> filter(Predicate predicate) {
        return new ItemStream<>(stream.filter((Predicate<? super T>) predicate));
    }

    public <R> ItemStream<R> map(Function<? super T, ? extends R> mapper) {
        return new ItemStream<>(stream.map(mapper));
    }

    public void forEach(Consumer<? super T> action) {
        stream.forEach(action);
    }
}
