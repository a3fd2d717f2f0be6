package com.google.internal;

public final class PersistableBundleKt {
    public static final ValueSink wrapSink(ValueSink sink, RunContext context) {
        return wrapInContext(sink, context);
    }

    // Sinks of these two kinds are used as they are; any other one is wrapped with the context.
    private static final <T> ValueSink<T> wrapInContext(ValueSink<? super T> sink, RunContext context) {
        return !(sink instanceof DirectSink) && !(sink instanceof HijrahEra)
                ? (ValueSink) new GLTextureViewGLThreadManager<>(sink, context) : (ValueSink<T>) sink;
    }

    // Bit 4 of the mask means the state argument was left out and the context's default is used.
    public static Object callInContextDefault(RunContext context, Object value, Object state, SinkBlock block,
            Completion completion, int mask, Object unused) {
        return callInContext(context, value,
                (mask & 4) != 0 ? DeleteTextSpan.defaultState(context) : state, block, completion);
    }

    public static final <T, V> Object callInContext(RunContext context, V value, Object state,
            SinkBlock<? super V, ? super Completion<? super T>, ? extends Object> block,
            Completion<? super T> completion) {
        // The state set here is always put back in the finally block, even when the block throws.
        Object previousState = DeleteTextSpan.update(context, state);
        Object result;
        try {
            // The block sees the wrapped completion, but the suspension probe below gets the
            // original one.
            Completion wrappedCompletion = (Completion) new ContextCompletion<>(completion, context);
            result = ((SinkBlock) ArityCheck.ofArity(block, 2)).invoke(value, wrappedCompletion);
        } finally {
            DeleteTextSpan.restore(context, previousState);
        }
        // Runs only after the state is restored, and only when the block reports suspension.
        if (result == SuspendMarker.suspended()) {
            SuspendProbe.onSuspended(completion);
        }
        return result;
    }
}
