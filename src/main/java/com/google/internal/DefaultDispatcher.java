package com.google.internal;

/**
 * Shared default dispatcher; the pool settings come from SchedulerConfig.
 */
public final class DefaultDispatcher extends ExecutorDispatcher {
    private DefaultDispatcher() {
        super(SchedulerConfig.PARALLELISM_THRESHOLD, SchedulerConfig.CORE_POOL_SIZE, SchedulerConfig.MAX_POOL_SIZE,
                SchedulerConfig.IDLE_TIMEOUT);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ParallelismUtils.checkParallelism(parallelism);
        // At or above the threshold, a view over this dispatcher is returned instead of the
        // inherited limited dispatcher.
        if (parallelism >= SchedulerConfig.PARALLELISM_THRESHOLD) {
            return ParallelismUtils.createLimitedView(this, name);
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public void close() {
        // INSTANCE is shared process-wide, so closing it is always refused.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
