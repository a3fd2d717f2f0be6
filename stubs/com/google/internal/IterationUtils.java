// Stand-in for Kotlin's SequencesKt (an iterator as a sequence, a sequence to a list) under another scrambled name that
// its callers use: hands on to it (as SequenceSupport).
package com.google.internal;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class IterationUtils {
    private IterationUtils() {
    }

    public static <T> Sequence<T> wrap(Iterator<? extends T> iterator) {
        return SequenceSupport.asSequence(iterator);
    }

    public static <T> List<T> collect(Sequence<? extends T> sequence) {
        return SequenceSupport.toList(sequence);
    }
}
