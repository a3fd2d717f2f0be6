package com.google.internal;

public final class UnsafeAllocator4<T> extends ScopedTask<T> {
    /**
     * volatile so resumeWithValue can skip the ThreadLocal when saveState never ran.
     */
    private volatile boolean threadLocalIsSet;
    private final ThreadLocal<ValuePair<TaskContext, Object>> threadContext = new ThreadLocal<>();

    public UnsafeAllocator4(TaskContext context, Resumable<? super T> completion) {
        // ContextMarker is added only when the context lacks it, so it is never added twice.
        super(context.get((TaskContext.Key) ContextMarker.INSTANCE) == null ? context.plus((TaskContext) ContextMarker.INSTANCE) : context, completion);
        // With a TaskDispatcher in the completion's context, no state is saved.
        if (completion.getContext().get((TaskContext.Key) DataRewinderRegistry.KEY) instanceof TaskDispatcher) {
            return;
        }
        // Update, then restore at once; the returned state is kept for reapplying on resume.
        Object state = DeleteTextSpan.update(context, null);
        DeleteTextSpan.restore(context, state);
        saveState(context, state);
    }

    public final void saveState(TaskContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadContext.set(ViewCompatNestedScrollType.pairOf(context, obj));
    }

    /**
     * Returns false when saveState ran but this thread's value is already gone. The thread's value
     * is cleared either way.
     */
    public final boolean clearUndispatched() {
        boolean cleared = false;
        if (this.threadLocalIsSet && this.threadContext.get() == null) {
            cleared = true;
        }
        this.threadContext.remove();
        return !cleared;
    }

    @Override // com.google.internal.ScopedTask
    public void resumeWithValue(Object obj) {
        // Reapply the saved state, then drop it so it is not restored a second time.
        if (this.threadLocalIsSet) {
            ValuePair<TaskContext, Object> saved = this.threadContext.get();
            if (saved != null) {
                DeleteTextSpan.restore(saved.first(), saved.second());
            }
            this.threadContext.remove();
        }
        Object result = ResultRecovery.recover(obj, this.delegate);
        Resumable<T> current = this.delegate;
        TaskContext context = current.getContext();
        UnsafeAllocator4<?> unsafeAllocator4 = null;
        Object state = DeleteTextSpan.update(context, null);
        if (state != DeleteTextSpan.NO_STATE) {
            unsafeAllocator4 = ContextUpdates.updateCompletion(current, context, state);
        }
        try {
            this.delegate.resumeWith(result);
            NoResult unused = NoResult.INSTANCE;
        } finally {
            // Skip the restore when the completion's saved state was already consumed.
            if (unsafeAllocator4 == null || unsafeAllocator4.clearUndispatched()) {
                DeleteTextSpan.restore(context, state);
            }
        }
    }
}
