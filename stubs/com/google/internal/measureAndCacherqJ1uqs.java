// Stands for kotlin.sequences' Sequence.map and toList under the scrambled name its callers use.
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
}
