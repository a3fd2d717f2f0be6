// The chat SDK's executor that can cancel what it was given (not in the copy), written from its callers
// (CancelableScheduledExecutorService, NamedExecutors, the collections): it hands each call on to the wrapped
// executor and keeps the futures of submitted tasks, so that cancelAll cancels those not yet done and count counts them.
package com.sendbird.android.auth.internal.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CancelableExecutorService implements ExecutorService {
    public static final Companion Companion = new Companion();
    private final ExecutorService executorService;
    private final List<Future<?>> futures = new ArrayList<>();

    public CancelableExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public static CancelableExecutorService newSingleThreadExecutor(String name) {
        return new CancelableExecutorService(NamedExecutors.INSTANCE.newSingleThreadExecutor(name));
    }

    public static final class Companion {
        private Companion() {
        }

        public CancelableExecutorService newSingleThreadExecutor(String name) {
            return CancelableExecutorService.newSingleThreadExecutor(name);
        }
    }

    protected final List<Future<?>> getFutures() {
        return futures;
    }

    protected final ExecutorService getExecutorService() {
        return executorService;
    }

    private <T> Future<T> track(Future<T> future) {
        synchronized (futures) {
            futures.removeIf(Future::isDone);
            futures.add(future);
        }
        return future;
    }

    /** How many of the submitted tasks are not done yet. */
    public final int count() {
        synchronized (futures) {
            futures.removeIf(Future::isDone);
            return futures.size();
        }
    }

    public final void cancelAll(boolean mayInterruptIfRunning) {
        synchronized (futures) {
            for (Future<?> future : futures) {
                future.cancel(mayInterruptIfRunning);
            }
            futures.clear();
        }
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return track(executorService.submit(task));
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return track(executorService.submit(task, result));
    }

    @Override
    public Future<?> submit(Runnable task) {
        return track(executorService.submit(task));
    }

    @Override
    public void execute(Runnable command) {
        executorService.execute(command);
    }

    @Override
    public void shutdown() {
        executorService.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return executorService.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return executorService.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executorService.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executorService.awaitTermination(timeout, unit);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return executorService.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return executorService.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return executorService.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return executorService.invokeAny(tasks, timeout, unit);
    }
}
