/*
 * Wraps a coroutine block so that it is built in the constructor but runs only when onStart is
 * called. The block gets this object as its CoroutineScope receiver and as its completion, so its
 * result is reported back here.
 */
package com.google.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.intrinsics.CancellableKt;

// Job whose block is only started once onStart is called.
final class LazyJob extends UnsafeAllocator2 {

    private final Continuation<Unit> delegate;

    public LazyJob(CoroutineContext dispatcher, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(dispatcher, false);
        // Creating the coroutine unintercepted does not run any of the block; it stays suspended
        // until onStart resumes it.
        this.delegate = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Starts the block through the context's dispatcher, and the start can be cancelled.
        CancellableKt.startCoroutineCancellable(delegate, this);
    }
}
