/*
 * A scoped coroutine that, when run as a Runnable, cancels itself with a
 * TimeoutCancellationException built from its time limit, the context's Delay and itself.
 */
package com.google.internal;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

final class TransferableContentSourceCompanion<U, T extends U> extends ScopeCoroutine<T> implements Runnable {

    /**
     * Time limit in milliseconds, used only in the exception and the debug name.
     */
    public final long onTransact;

    public TransferableContentSourceCompanion(long timeMillis, ClickableSemanticsNodeapplySemantics1<? super U> semantics1) {
        // The given continuation supplies both the coroutine context and the continuation to
        // resume.
        super(semantics1.getContext(), semantics1);
        this.onTransact = timeMillis;
    }

    @Override // java.lang.Runnable
    public void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(this.onTransact, DelayKt.getDelay(getContext()), this));
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        // The debug name gains the limit, for example "...(timeMillis=500)".
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + this.onTransact + ')';
    }
}
