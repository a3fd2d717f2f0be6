/*
 * A coroutine producing no value. Its failures are passed to the context's exception handler, and
 * handleJobException returns true to mark them handled.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

class UnsafeAllocator2 extends AbstractCoroutine<Unit> {
    public UnsafeAllocator2(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }
}
