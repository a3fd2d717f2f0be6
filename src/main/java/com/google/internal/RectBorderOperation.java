/*
 * Abstract operation over T and R; outside code can construct it only through the
 * DefaultConstructorMarker overload.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RectBorderOperation<T, R> {

    private RectBorderOperation() {
    }

    public abstract Object apply(T t, getDistanceCompat<? super R> o);

    public RectBorderOperation(DefaultConstructorMarker release) {
        this();
    }
}
