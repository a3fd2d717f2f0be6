/*
 * An Iterable that pairs each element of a supplied iterator with its position; every iterator()
 * call asks the provider for a fresh source, so each pass starts again at index 0.
 */
package com.google.internal;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CanvasKt<T> implements Iterable<Canvas<? extends T>>, KMappedMarker {
    private final Producer<Iterator<T>> sourceProvider;

    public CanvasKt(Producer<? extends Iterator<? extends T>> sourceProvider) {
        Intrinsics.checkNotNullParameter(sourceProvider, "");
        this.sourceProvider = (Producer) sourceProvider;
    }

    @Override // java.lang.Iterable
    public Iterator<Canvas<? extends T>> iterator() {
        return new CanvasKtCanvas1(this.sourceProvider.invoke());
    }
}
