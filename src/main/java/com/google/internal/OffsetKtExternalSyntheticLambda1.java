/*
 * Converts between Executors and coroutine dispatchers, unwrapping an existing wrapper instead of
 * nesting a new one. setDefaultImpl returns the dispatcher held by a DispatcherExecutor, and
 * asBinder returns the executor of an ExecutorCoroutineDispatcher. Each method wraps the argument
 * only when no inner object is present, so a round trip from dispatcher to executor and back
 * yields the original dispatcher rather than a double wrap.
 */
package com.google.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class OffsetKtExternalSyntheticLambda1 {
    public static final ExecutorCoroutineDispatcher asInterface(ExecutorService executorService) {
        return new ExecutorCoroutineDispatcherImpl(executorService);
    }

    /**
     * A non-DispatcherExecutor, or one whose dispatcher field is null, is wrapped in a new
     * ExecutorCoroutineDispatcherImpl.
     */
    public static final CoroutineDispatcher setDefaultImpl(Executor coroutineScheduler) {
        DispatcherExecutor executorCoroutineDispatcher = coroutineScheduler instanceof DispatcherExecutor ? (DispatcherExecutor) coroutineScheduler : null;
        if (executorCoroutineDispatcher != null) {
            CoroutineDispatcher dispatcher = executorCoroutineDispatcher.setDefaultImpl;
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        return new ExecutorCoroutineDispatcherImpl(coroutineScheduler);
    }

    public static final Executor asBinder(CoroutineDispatcher dispatcher) {
        ExecutorCoroutineDispatcher dispatcher2 = dispatcher instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) dispatcher : null;
        if (dispatcher2 != null) {
            Executor executor = dispatcher2.getExecutor();
            if (executor != null) {
                return executor;
            }
        }
        return new DispatcherExecutor(dispatcher);
    }
}
