/*
 * Builds standard java.util.concurrent executors whose threads carry readable names, such as
 * "name-0" and "name-1", taken from a NamedThreadFactory. Each method creates a fresh factory, so
 * numbering starts at 0 for every executor, and two executors given the same name produce threads
 * with identical names. The cancelable variant is delegated entirely to CancelableExecutorService.
 */
package com.sendbird.android.auth.internal.utils;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class NamedExecutors {
    /**
     * The methods are static and never read this instance.
     */
    public static final NamedExecutors INSTANCE = new NamedExecutors();

    private NamedExecutors() {
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // A single worker runs every task, so delayed and periodic tasks never overlap one
        // another.
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(str));
        Intrinsics.checkNotNullParameter(newSingleThreadScheduledExecutor, "");
        return newSingleThreadScheduledExecutor;
    }

    public static ExecutorService newSingleThreadExecutor(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(str));
        Intrinsics.checkNotNullParameter(newSingleThreadExecutor, "");
        return newSingleThreadExecutor;
    }

    /**
     * Thread naming here depends on CancelableExecutorService.Companion, not on a factory built in
     * this class.
     */
    public static CancelableExecutorService newCancelableSingleThreadExecutor(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        return CancelableExecutorService.Companion.newSingleThreadExecutor(str);
    }

    public static ExecutorService newCachedThreadPool(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Threads are created on demand, and idle ones are discarded after a while. Because the
        // counter only rises, later threads take higher indexes.
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory(str));
        Intrinsics.checkNotNullParameter(newCachedThreadPool, "");
        return newCachedThreadPool;
    }

    public static ExecutorService newFixedThreadPool(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Executors.newFixedThreadPool throws IllegalArgumentException when i is zero or negative.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(i, new NamedThreadFactory(str));
        Intrinsics.checkNotNullParameter(newFixedThreadPool, "");
        return newFixedThreadPool;
    }
}
