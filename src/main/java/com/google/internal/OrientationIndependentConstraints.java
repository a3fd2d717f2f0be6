/*
 * A coroutine that starts lazily. The constructor passes false for the active flag and creates the
 * block's coroutine without starting it, and onStart launches that coroutine when the job is first
 * started.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.StandaloneCoroutineBase;
import kotlinx.coroutines.intrinsics.CancellableKt;

final class OrientationIndependentConstraints extends StandaloneCoroutineBase {
    private final Continuation<Unit> content;

    public OrientationIndependentConstraints(CoroutineContext scope, SuspendFunction2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(scope, false);
        // The block is bound with this as both receiver and completion, then passed on unchanged
        // in onStart.
        this.content = IntrinsicsKt.createCoroutineUnintercepted(block, this, (Continuation) this);
    }

    @Override
    protected void onStart() {
        // Resumes through the context's dispatcher. If the job is cancelled before the block runs,
        // the block does not run and the coroutine completes with the cancellation.
        CancellableKt.startCoroutineCancellable((Continuation) this.content, (Continuation) this);
    }
}
