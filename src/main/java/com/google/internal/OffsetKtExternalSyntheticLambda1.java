package com.google.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class OffsetKtExternalSyntheticLambda1 {
    public static final ExecutorDispatcher asInterface(ExecutorService executorService) {
        return new OffsetKtExternalSyntheticLambda3(executorService);
    }

    public static final LayoutOrientation setDefaultImpl(Executor coroutineScheduler) {
        DispatcherExecutor executorCoroutineDispatcher = coroutineScheduler instanceof DispatcherExecutor ? (DispatcherExecutor) coroutineScheduler : null;
        if (executorCoroutineDispatcher != null) {
            LayoutOrientation dispatcher = executorCoroutineDispatcher.setDefaultImpl;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new OffsetKtExternalSyntheticLambda3(coroutineScheduler);
    }

    public static final Executor asBinder(LayoutOrientation dispatcher) {
        ExecutorDispatcher dispatcher2 = dispatcher instanceof ExecutorDispatcher ? (ExecutorDispatcher) dispatcher : null;
        if (dispatcher2 != null) {
            Executor executor = dispatcher2.setDefaultImpl();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatcherExecutor(dispatcher);
    }
}
