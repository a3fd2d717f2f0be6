/*
 * Runs a block as a scope coroutine and, on completion, resumes the outer continuation uCont while
 * keeping thread-bound context elements correct. saveState stores a pair of context and saved
 * state in a per-thread slot. afterResume restores that pair first. It then resumes uCont with the
 * recovered result under uCont's own thread context and puts the previous values back afterwards.
 * threadLocalIsSet records that the slot was ever filled, so until then afterResume skips the
 * ThreadLocal lookup.
 */
package com.google.internal;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class UnsafeAllocator4<T> extends ScopeCoroutine<T> {
    private volatile boolean threadLocalIsSet;
    private final ThreadLocal<Pair<CoroutineContext, Object>> threadContext = new ThreadLocal<>();

    public UnsafeAllocator4(CoroutineContext context, Continuation<? super T> completion) {
        // ContextMarker.INSTANCE is added only when the context lacks it, so a context that
        // already carries it is passed on unchanged.
        super(context.get(ContextMarker.INSTANCE) == null ? context.plus(ContextMarker.INSTANCE) : context, completion);
        // When the completion runs on a CoroutineDispatcher nothing is saved. Otherwise the thread
        // context is installed and at once restored, and the state from that call is kept for
        // afterResume.
        if (completion.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher) {
            return;
        }
        Object state = ThreadContextKt.updateThreadContext(context, null);
        ThreadContextKt.restoreThreadContext(context, state);
        saveState(context, state);
    }

    public final void saveState(CoroutineContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadContext.set(new Pair<>(context, obj));
    }

    public final boolean clearUndispatched() {
        boolean cleared = false;
        if (this.threadLocalIsSet && this.threadContext.get() == null) {
            cleared = true;
        }
        this.threadContext.remove();
        return !cleared;
    }

    @Override // kotlinx.coroutines.internal.ScopeCoroutine
    protected void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            Pair<CoroutineContext, Object> saved = this.threadContext.get();
            if (saved != null) {
                ThreadContextKt.restoreThreadContext(saved.getFirst(), saved.getSecond());
            }
            this.threadContext.remove();
        }
        Object result = CompletionStateKt.recoverResult(obj, this.uCont);
        Continuation<T> current = this.uCont;
        CoroutineContext context = current.getContext();
        UndispatchedCoroutine<?> unsafeAllocator4 = null;
        Object state = ThreadContextKt.updateThreadContext(context, null);
        if (state != ThreadContextKt.NO_THREAD_ELEMENTS) {
            unsafeAllocator4 = CoroutineContextKt.updateUndispatchedCompletion(current, context, state);
        }
        try {
            this.uCont.resumeWith(result);
            Unit unused = Unit.INSTANCE;
        } finally {
            // The context is restored when no undispatched completion was set up, or when that
            // completion's clearThreadContext returns true.
            if (unsafeAllocator4 == null || unsafeAllocator4.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, state);
            }
        }
    }
}
