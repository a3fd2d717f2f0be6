package com.sendbird.android.auth.internal.utils;

import com.google.internal.DerivedHeightModifierNode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wraps the standard Executors factories and adds a NamedThreadFactory, so threads are named
 * prefix-0, prefix-1 and so on.
 */
public final class NamedExecutors {
    public static final NamedExecutors INSTANCE = new NamedExecutors();

    private NamedExecutors() {
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(String str) {
        DerivedHeightModifierNode.asBinder(str, "");
        // Each call builds its own factory, so numbering restarts at 0 per executor. Two executors
        // given the same name produce threads with identical names.
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(str));
        DerivedHeightModifierNode.setDefaultImpl(newSingleThreadScheduledExecutor, "");
        return newSingleThreadScheduledExecutor;
    }

    public static ExecutorService newSingleThreadExecutor(String str) {
        DerivedHeightModifierNode.asBinder(str, "");
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(str));
        DerivedHeightModifierNode.setDefaultImpl(newSingleThreadExecutor, "");
        return newSingleThreadExecutor;
    }

    public static CancelableExecutorService newCancelableSingleThreadExecutor(String str) {
        DerivedHeightModifierNode.asBinder(str, "");
        return CancelableExecutorService.Companion.newSingleThreadExecutor(str);
    }

    /**
     * The pool is unbounded: threads are created on demand and idle ones are reclaimed after a
     * minute.
     */
    public static ExecutorService newCachedThreadPool(String str) {
        DerivedHeightModifierNode.asBinder(str, "");
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory(str));
        DerivedHeightModifierNode.setDefaultImpl(newCachedThreadPool, "");
        return newCachedThreadPool;
    }

    /**
     * i must be at least 1, or Executors throws IllegalArgumentException.
     */
    public static ExecutorService newFixedThreadPool(int i, String str) {
        DerivedHeightModifierNode.asBinder(str, "");
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(i, new NamedThreadFactory(str));
        DerivedHeightModifierNode.setDefaultImpl(newFixedThreadPool, "");
        return newFixedThreadPool;
    }
}
