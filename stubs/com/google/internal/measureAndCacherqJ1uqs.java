// Stands for kotlin.sequences' Sequence.map, toList and generateSequence under the scrambled name its callers use.
package com.google.internal;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class measureAndCacherqJ1uqs {
    private measureAndCacherqJ1uqs() {
    }

    /** map */
    public static <T, R> Sequence<R> notify(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList */
    public static <T> java.util.List<T> INotificationSideChannelDefault(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }

    /** generateSequence(seed, nextFunction): the seed and each next value until null. */
    public static <T> Sequence<T> asBinder(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
