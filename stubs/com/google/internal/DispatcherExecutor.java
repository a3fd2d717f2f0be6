// Stands for kotlinx.coroutines' package-private DispatcherExecutor (an Executor over a CoroutineDispatcher) under the name the copy OffsetKtExternalSyntheticLambda1 uses.
package com.google.internal;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
    public final CoroutineDispatcher setDefaultImpl;

    public DispatcherExecutor(CoroutineDispatcher dispatcher) {
        this.setDefaultImpl = dispatcher;
    }

    @Override
    public void execute(Runnable block) {
        if (setDefaultImpl.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            setDefaultImpl.dispatch(EmptyCoroutineContext.INSTANCE, block);
        } else {
            block.run();
        }
    }

    @Override
    public String toString() {
        return setDefaultImpl.toString();
    }
}
