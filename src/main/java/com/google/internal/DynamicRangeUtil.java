/*
 * A flow collector that holds one throwable and rethrows it from emit, so any value sent to it
 * fails the collecting flow with that stored error.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DynamicRangeUtil implements FlowCollector<Object> {
    public final Throwable onTransact;

    public DynamicRangeUtil(Throwable throwable) {
        this.onTransact = throwable;
    }

    @Override
    public final Object emit(Object obj, Continuation<? super Unit> modifyBitrate) {
        // sneakyThrow never returns; the outer throw only tells the compiler that emit cannot
        // complete normally.
        throw sneakyThrow(this.onTransact);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through unchecked and
        // undeclared.
        throw (T) thrown;
    }
}
