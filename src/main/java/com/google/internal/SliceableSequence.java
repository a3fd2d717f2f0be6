/*
 * Sequence that also returns derived sequences, one from an offset and one from a size.
 */
package com.google.internal;

import kotlin.sequences.Sequence;

public interface SliceableSequence<T> extends Sequence<T> {
    Sequence<T> withOffset(int offset);

    Sequence<T> withSize(int size);
}
