/*
 * A job handler that, when invoked, resumes a stored coroutine continuation with Unit, ignoring
 * whatever throwable the job finished with.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobNode;

final class TransferableContent extends JobNode {
    private final Continuation<Unit> continuation;

    public TransferableContent(Continuation<? super Unit> continuation) {
        super();
        // The cast is unchecked; it holds up because this continuation is only ever resumed with
        // Unit.
        this.continuation = (Continuation<Unit>) continuation;
    }

    @Override // kotlinx.coroutines.JobNode
    public void invoke(Throwable th) {
        Continuation<Unit> continuation = this.continuation;
        // A successful Result of Unit is Unit itself on the JVM.
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override // kotlinx.coroutines.JobNode
    public boolean getOnCancelling() {
        return false;
    }
}
