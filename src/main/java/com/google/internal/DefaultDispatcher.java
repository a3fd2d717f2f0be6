/*
 * Provides one shared coroutine dispatcher, built on the scheduler's core and maximum pool sizes,
 * keep-alive time and name, and reachable only through INSTANCE. A request for parallelism at or
 * above the core size gets this dispatcher back, named if a name is given. Closing it is refused.
 */
package com.google.internal;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Shared default dispatcher; the pool settings come from kotlinx.coroutines' scheduler (TasksKt).
 */
public final class DefaultDispatcher extends SchedulerCoroutineDispatcher {
    private DefaultDispatcher() {
        super(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS,
                TasksKt.DEFAULT_SCHEDULER_NAME);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Invalid counts are rejected here, before any limited view is built.
        LimitedDispatcherKt.checkParallelism(parallelism);
        if (parallelism >= TasksKt.CORE_POOL_SIZE) {
            return LimitedDispatcherKt.namedOrThis(this, name);
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
