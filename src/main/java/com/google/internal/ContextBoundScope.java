package com.google.internal;

public final class ContextBoundScope implements ScopeWithContext {
    private final ExecutionContext coroutineContext;

    public ContextBoundScope(ExecutionContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public ExecutionContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        // For example, the output is "CoroutineScope(coroutineContext=" followed by the context's
        // own text and ")".
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
