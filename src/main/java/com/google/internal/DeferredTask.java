package com.google.internal;

class DeferredTask<T> extends CoroutineTask<T> implements DeferredResult<T> {
    public DeferredTask(TaskContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public T getCompleted() {
        return (T) getCompletedValue();
    }

    @Override
    public Object await(Resumable<? super T> resumable) {
        Object result = awaitValue(resumable);

        // The hook runs only after awaitValue has returned, before the result is handed back.
        AwaitHooks.afterAwait();
        return result;
    }

}
