/*
 * Wraps a sequence so its iterator can be obtained only once; every later call throws
 * IllegalStateException.
 */
package com.google.internal;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/** A sequence that can be iterated only once. */
public final class SingleUseSequence<T> implements Sequence<T> {

    private final AtomicReference<Sequence<T>> reference;

    @SuppressWarnings("unchecked")
    public SingleUseSequence(Sequence<? extends T> source) {
        Intrinsics.checkNotNull(source, "");
        this.reference = new AtomicReference<>((Sequence<T>) source);
    }

    @Override
    public Iterator<T> iterator() {
        // getAndSet(null) is atomic, so even with concurrent callers exactly one of them receives
        // the source's iterator.
        Sequence<T> current = this.reference.getAndSet(null);
        if (current != null) {
            return current.iterator();
        }
        throw new IllegalStateException("This sequence can be consumed only once.");
    }
}
