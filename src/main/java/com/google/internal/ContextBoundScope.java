/*
 * Adapts a fixed CoroutineContext into a CoroutineScope by returning the context given at
 * construction unchanged, and names that context in toString.
 */
package com.google.internal;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextBoundScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ContextBoundScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
