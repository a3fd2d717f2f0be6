// Stands for kotlinx.coroutines' StandaloneCoroutine (package-private in the library, so LazyJob can't extend it by
// its own name): a launched coroutine's job that hands an uncaught failure to the context's exception handler.
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class BaseJob extends AbstractCoroutine<Unit> {
    public BaseJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
