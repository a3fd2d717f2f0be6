/*
 * Wraps a single ZoomEventListener, rejecting null at construction and keeping it in a final
 * field.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomEventHolder {
    private final ZoomEventListener listener;

    public ZoomEventHolder(ZoomEventListener zoomEventListener) {
        Intrinsics.checkNotNullParameter(zoomEventListener, "");
        this.listener = zoomEventListener;
    }
}
