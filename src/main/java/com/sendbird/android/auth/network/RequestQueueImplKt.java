/*
 * Holds a pool size constant and getAndRemove, which reads a thread-local value and clears it.
 */
package com.sendbird.android.auth.network;

public final class RequestQueueImplKt {
    public static final int API_CACHED_THREAD_POOL_SIZE = 5;

    static final <T> T getAndRemove(ThreadLocal<T> threadLocal) {
        T t = threadLocal.get();
        // remove is skipped when nothing is set; null means this thread held no value.
        if (t != null) {
            threadLocal.remove();
        }
        return t;
    }
}
