// Stands for kotlin.sequences' asSequence(Iterable) and mapIndexedNotNull under the scrambled names its callers use.
package com.google.internal;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> cancel(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.asSequence((Iterable<T>) iterable);
    }

    public static <T, R> Sequence<R> onTransact(Sequence<? extends T> sequence, Function2<? super Integer, ? super T, ? extends R> transform) {
        return kotlin.sequences.SequencesKt.mapIndexedNotNull((Sequence<T>) sequence, (Function2<Integer, T, R>) transform);
    }
}
