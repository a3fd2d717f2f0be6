/*
 * Wraps an iterator and yields each element paired with its zero-based position; removal is
 * rejected.
 */
package com.google.internal;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CanvasKtCanvas1<T> implements Iterator, KMappedMarker {
    private int index;
    private final Iterator<T> iterator;

    public CanvasKtCanvas1(Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "");
        this.iterator = (Iterator) it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    public final Canvas<T> nextIndexedValue() {
        // The counter advances before the wrapped next() runs, so a throwing source still consumes
        // an index. After Integer.MAX_VALUE elements the counter wraps negative, and the next call
        // throws an index overflow instead of returning a negative index.
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            CollectionsKt.throwIndexOverflow();
        }
        return new Canvas<>(i, this.iterator.next());
    }

    @Override // java.util.Iterator
    public Object next() {
        return nextIndexedValue();
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
