/*
 * Thin factories for kotlinx coroutine dispatchers backed by their own threads; each returned
 * dispatcher should be closed by its caller to release those threads.
 */
package com.google.internal;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ThreadPoolDispatcherKt;

public final class TransferableContentSource {
    public static final ExecutorCoroutineDispatcher asBinder(String name) {
        return ThreadPoolDispatcherKt.newSingleThreadContext(name);
    }

    /**
     * id is passed through as the pool's thread count.
     */
    public static final ExecutorCoroutineDispatcher getDefaultImpl(int id, String name) {
        return ThreadPoolDispatcherKt.newFixedThreadPoolContext(id, name);
    }
}
