// Stands for Kotlin's kotlin.coroutines.SafeContinuation (the continuation of suspendCoroutine) under the scrambled
// name that decompiled suspend code uses; it hands on to Kotlin's own.
package com.google.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

public class ContinuationWrapper<T> implements ColumnScopeInstance<T> {
    private final SafeContinuation<T> continuation;

    public ContinuationWrapper(Continuation<T> delegate) {
        this.continuation = new SafeContinuation<>(delegate);
    }

    /** With its initial result (COROUTINE_SUSPENDED, or the undecided state). */
    public ContinuationWrapper(Continuation<T> delegate, Object initialResult) {
        this.continuation = new SafeContinuation<>(delegate, initialResult);
    }

    /** getOrThrow: the result if it came already, else COROUTINE_SUSPENDED. */
    public Object asInterface() {
        return continuation.getOrThrow();
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
