/*
 * Wraps a ScheduledExecutorService so that futures from delayed Callable tasks are added to the
 * base class's futures collection. Both the base constructor and the scheduledExecutorService
 * field receive the same instance. Every other executor and scheduling method forwards straight to
 * that field, and its results are not recorded. The companion builds one around a named
 * single-thread scheduled executor from NamedExecutors.
 */
package com.sendbird.android.auth.internal.utils;

import com.google.internal.horizontalfoundation_layout;
import com.sendbird.android.auth.log.Logger;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class CancelableScheduledExecutorService extends CancelableExecutorService implements ScheduledExecutorService {
    public static final Companion Companion = new Companion(null);
    /**
     * Same instance handed to the base constructor; all pass-through methods below use this field
     * directly rather than getExecutorService().
     */
    private final ScheduledExecutorService scheduledExecutorService;

    public CancelableScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        Intrinsics.checkNotNullParameter(scheduledExecutorService, "");
        this.scheduledExecutorService = scheduledExecutorService;
    }

    /**
     * Locks on the futures collection itself so the add cannot interleave with other code that
     * synchronizes on it, then returns the same future so the caller can return it in one
     * expression.
     */
    private final <T> ScheduledFuture<T> addFuture(ScheduledFuture<T> scheduledFuture) {
        synchronized (getFutures()) {
            getFutures().add(scheduledFuture);
        }
        return scheduledFuture;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The name is passed to NamedExecutors unchanged; the returned wrapper records Callable
         * futures like any other instance.
         */
        public final CancelableScheduledExecutorService newSingleThreadScheduledExecutor(String name) {
            Intrinsics.checkNotNullParameter(name, "");
            return new CancelableScheduledExecutorService(NamedExecutors.INSTANCE.newSingleThreadScheduledExecutor(name));
        }

        public Companion(horizontalfoundation_layout marker) {
            this();
        }
    }

    // Only this overload records the future so it can be cancelled later.
    @Override
    public <T> ScheduledFuture<T> schedule(Callable<T> callable, long delay, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(callable, "");
        // Logged at dev level before scheduling, using the callable's toString.
        Logger.dev("submit callable: " + callable, new Object[0]);
        // Checks the executor held by the base class rather than the field; if it is not a
        // ScheduledExecutorService, nothing is scheduled, nothing is recorded and null is
        // returned.
        if (getExecutorService() instanceof ScheduledExecutorService) {
            ScheduledFuture<T> schedule = ((ScheduledExecutorService) getExecutorService()).schedule(callable, delay, timeUnit);
            // Throws if the wrapped service returned null, so a null entry never reaches the
            // futures collection.
            Intrinsics.checkNotNullParameter(schedule, "");
            return addFuture(schedule);
        }
        return null;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.scheduledExecutorService.awaitTermination(timeout, timeUnit);
    }

    @Override
    public void execute(Runnable runnable) {
        this.scheduledExecutorService.execute(runnable);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return this.scheduledExecutorService.invokeAll(collection);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.scheduledExecutorService.invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return this.scheduledExecutorService.invokeAny(collection);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.scheduledExecutorService.invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public boolean isShutdown() {
        return this.scheduledExecutorService.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return this.scheduledExecutorService.isTerminated();
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Runnable tasks scheduled here, as with the fixed-rate and fixed-delay variants below,
        // bypass addFuture and are not recorded.
        return this.scheduledExecutorService.schedule(runnable, delay, timeUnit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        return this.scheduledExecutorService.scheduleAtFixedRate(runnable, initialDelay, period, timeUnit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        return this.scheduledExecutorService.scheduleWithFixedDelay(runnable, initialDelay, delay, timeUnit);
    }

    /**
     * Only forwards to the wrapped service; recorded futures are left in the collection by this
     * method.
     */
    @Override
    public void shutdown() {
        this.scheduledExecutorService.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return this.scheduledExecutorService.shutdownNow();
    }

    /**
     * Like execute, invokeAll and invokeAny, submissions go directly to the wrapped service and
     * their futures are not recorded.
     */
    @Override
    public Future<?> submit(Runnable runnable) {
        return this.scheduledExecutorService.submit(runnable);
    }

    @Override
    public <T> Future<T> submit(Runnable runnable, T result) {
        return this.scheduledExecutorService.submit(runnable, result);
    }

    @Override
    public <T> Future<T> submit(Callable<T> callable) {
        return this.scheduledExecutorService.submit(callable);
    }
}
