/*
 * Wraps a scheduled executor so it serves as both a CancelableExecutorService and a
 * ScheduledExecutorService. The same executor is handed to the superclass and also kept in a
 * field. The schedule overload taking a Callable goes through the superclass's
 * getExecutorService() and records its future in the superclass's getFutures() collection. Every
 * other method forwards straight to the field and returns the executor's own result untracked. A
 * companion factory builds an instance on a named single-thread scheduled executor.
 */
package com.sendbird.android.internal.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.sendbird.android.internal.log.Logger;
import com.sendbird.android.auth.internal.utils.CancelableExecutorService;
import com.sendbird.android.auth.internal.utils.NamedExecutors;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CancelableScheduledExecutorService
        extends CancelableExecutorService
        implements ScheduledExecutorService {
    public static final Companion Companion = new Companion(null);
    /**
     * Same executor passed to super; every method except schedule(Callable) forwards to it.
     */
    private final ScheduledExecutorService scheduledExecutorService;

    public CancelableScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        Intrinsics.checkNotNullParameter(scheduledExecutorService, "");
        this.scheduledExecutorService = scheduledExecutorService;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Creates a new executor on every call; str is passed as the name to NamedExecutors and
         * must be non-null.
         */
        public final CancelableScheduledExecutorService newSingleThreadScheduledExecutor(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            return new CancelableScheduledExecutorService(NamedExecutors.INSTANCE.newSingleThreadScheduledExecutor(str));
        }

        /**
         * Marker-parameter constructor that only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker audioSourceExternalSyntheticLambda7) {
            this();
        }
    }

    /**
     * Adds the future while holding the lock of the collection returned by getFutures(), so
     * concurrent schedule calls don't corrupt it, then hands the same future back for direct
     * return to the caller.
     */
    private final <T> ScheduledFuture<T> addFuture(ScheduledFuture<T> scheduledFuture) {
        synchronized (getFutures()) {
            getFutures().add(scheduledFuture);
        }
        return scheduledFuture;
    }

    // Only this overload tracks the future so it can be cancelled later.
    @Override
    public <T> ScheduledFuture<T> schedule(Callable<T> callable, long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(callable, "");
        // Logging happens before the type check, so a call that then returns null is still logged.
        Logger.dev(("submit callable: " + callable), new Object[0]);
        // If the superclass's executor is not a ScheduledExecutorService, nothing is scheduled and
        // the caller gets null instead of a future.
        if (!(getExecutorService() instanceof ScheduledExecutorService)) {
            return null;
        }
        ScheduledFuture<T> scheduledFuture = ((ScheduledExecutorService) getExecutorService()).schedule(callable, j, timeUnit);
        // Throws if the executor returned null, so only non-null futures enter the tracked
        // collection.
        Intrinsics.checkNotNullParameter(scheduledFuture, "");
        return addFuture(scheduledFuture);
    }

    public <T> Future<T> submit(Callable<T> callable) {
        return this.scheduledExecutorService.submit(callable);
    }

    public <T> Future<T> submit(Runnable runnable, T t) {
        return this.scheduledExecutorService.submit(runnable, t);
    }

    public Future<?> submit(Runnable runnable) {
        return this.scheduledExecutorService.submit(runnable);
    }

    /**
     * shutdownNow and shutdown act on the field's executor, which is the same one the superclass
     * holds, so both views stop together.
     */
    public List<Runnable> shutdownNow() {
        return this.scheduledExecutorService.shutdownNow();
    }

    public void shutdown() {
        this.scheduledExecutorService.shutdown();
    }

    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return this.scheduledExecutorService.scheduleWithFixedDelay(runnable, j, j2, timeUnit);
    }

    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        return this.scheduledExecutorService.scheduleAtFixedRate(runnable, j, j2, timeUnit);
    }

    public ScheduledFuture<?> schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        return this.scheduledExecutorService.schedule(runnable, j, timeUnit);
    }

    public boolean isTerminated() {
        return this.scheduledExecutorService.isTerminated();
    }

    public boolean isShutdown() {
        return this.scheduledExecutorService.isShutdown();
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return (T) this.scheduledExecutorService.invokeAny(collection, j, timeUnit);
    }

    public <T> T invokeAny(Collection<? extends Callable<T>> collection) throws InterruptedException, ExecutionException {
        return (T) this.scheduledExecutorService.invokeAny(collection);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection, long j, TimeUnit timeUnit) throws InterruptedException {
        return this.scheduledExecutorService.invokeAll(collection, j, timeUnit);
    }

    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> collection) throws InterruptedException {
        return this.scheduledExecutorService.invokeAll(collection);
    }

    public void execute(Runnable runnable) {
        this.scheduledExecutorService.execute(runnable);
    }

    public boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.scheduledExecutorService.awaitTermination(j, timeUnit);
    }

}
