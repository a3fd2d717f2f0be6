// Stand-in for Kotlin's SequencesKt (an iterator as a sequence, a sequence to a list) under the scrambled name that its
// callers use: hands on to it.
package com.google.internal;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceSupport {
    private SequenceSupport() {
    }

    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
