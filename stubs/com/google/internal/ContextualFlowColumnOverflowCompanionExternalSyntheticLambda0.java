// Stands for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (the base of a compiled suspend lambda) under the
// scrambled name that the decompiled suspend lambdas extend: extends the real one. They name the continuation
// ColumnScopeInstance (Kotlin's Continuation under a scrambled name) and so override create(Object, ColumnScopeInstance);
// the coroutine runtime calls create(Object, Continuation) with its own continuation, which is handed on to theirs.
// (Kotlin sees invokeSuspend's parameter as a Result: the lambdas override it so.)
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0 extends SuspendLambda
        implements ColumnScopeInstance<Object> {
    protected ContextualFlowColumnOverflowCompanionExternalSyntheticLambda0(int arity, ColumnScopeInstance<Object> completion) {
        super(arity, completion);
    }

    public abstract ColumnScopeInstance<?> create(Object value, ColumnScopeInstance<?> completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, handOn((Continuation<Object>) completion));
    }

    /** A continuation of the runtime under the type that the lambdas' invoke casts its continuation to. */
    @SuppressWarnings("unchecked")
    public static <T> ColumnScopeInstance<T> handOn(Continuation<? super T> completion) {
        return completion instanceof ColumnScopeInstance
                ? (ColumnScopeInstance<T>) completion : (ColumnScopeInstance<T>) new Handing((Continuation<Object>) completion);
    }

    /** The runtime's continuation under the callers' type. */
    private static final class Handing implements ColumnScopeInstance<Object> {
        private final Continuation<Object> continuation;

        Handing(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
