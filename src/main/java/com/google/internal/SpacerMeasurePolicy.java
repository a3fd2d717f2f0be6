/*
 * Immutable Spacer that stores a caller-given key, a measure function and an intrinsics function.
 * Its layout function comes from ClauseDefaults.defaultResultFunction at construction. Each getter
 * returns its stored value unchanged.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.selects.SelectInstance;

public final class SpacerMeasurePolicy implements Spacer {
    private final Object key;
    private final ComposableContent<Object, SelectInstance<?>, Object, Unit> measure;
    private final ComposableContent<SelectInstance<?>, Object, Object, ComposableContent<Throwable, Object, CoroutineContext, Unit>> intrinsics;
    private final ComposableContent<Object, Object, Object, Object> layout;

    public SpacerMeasurePolicy(Object key, ComposableContent<Object, ? super SelectInstance<?>, Object, Unit> measure, ComposableContent<? super SelectInstance<?>, Object, Object, ? extends ComposableContent<? super Throwable, Object, ? super CoroutineContext, Unit>> intrinsics) {
        this.key = key;
        // The cast through raw ComposableContent narrows the wildcard types to the field's exact
        // ones; it is unchecked, so nothing is verified at runtime.
        this.measure = (ComposableContent<Object, SelectInstance<?>, Object, Unit>) (ComposableContent) measure;
        this.intrinsics = (ComposableContent<SelectInstance<?>, Object, Object, ComposableContent<Throwable, Object, CoroutineContext, Unit>>) (ComposableContent) intrinsics;
        // Callers cannot supply layout; each instance gets what defaultResultFunction returns at
        // construction.
        this.layout = ClauseDefaults.defaultResultFunction();
    }

    /**
     * Default-argument constructor: when bit value 4 is set in the mask, intrinsics is replaced by
     * null, so mask 4 gives null and mask 0 keeps composableContent2; the marker is unused.
     */
    public SpacerMeasurePolicy(Object key, ComposableContent composableContent, ComposableContent composableContent2, int i, DefaultConstructorMarker marker) {
        this(key, composableContent, (i & 4) != 0 ? null : composableContent2);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public ComposableContent<Object, SelectInstance<?>, Object, Unit> getMeasure() {
        return this.measure;
    }

    @Override
    public ComposableContent<SelectInstance<?>, Object, Object, ComposableContent<Throwable, Object, CoroutineContext, Unit>> getIntrinsics() {
        return this.intrinsics;
    }

    @Override
    public ComposableContent<Object, Object, Object, Object> getLayout() {
        return this.layout;
    }
}
