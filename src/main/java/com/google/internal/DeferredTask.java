/*
 * Adapts the kotlinx AbstractCoroutine to the Deferred interface by forwarding getCompleted, await
 * and onAwait to the base class's internal helpers and casting their results to T.
 */
package com.google.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

class DeferredTask<T> extends AbstractCoroutine<T> implements Deferred<T> {
    public DeferredTask(CoroutineContext context, boolean active) {
        // The true argument asks the base class to initialise the parent job, and active chooses
        // whether the coroutine starts at once or only when started lazily.
        super(context, true, active);
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super T> resumable) {
        Object result = awaitInternal((Continuation) resumable);

        // The suspension marker is read only after awaitInternal has returned, before the result is handed back.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result;
    }

    @Override
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }
}
