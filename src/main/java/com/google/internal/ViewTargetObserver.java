/*
 * Ties a Coil image request to its target view and an optional lifecycle through the
 * LifecycleCancellable hooks. onAttached subscribes to the lifecycle, re-registers a target that
 * is itself a lifecycle observer and records this object with the view's dispatcher. dispose
 * cancels the job and then undoes both subscriptions. await waits for the lifecycle to reach
 * started, a destroyed lifecycle cancels the view's dispatcher, and dispatch enqueues the same
 * request on the loader again.
 */
package com.google.internal;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import coil3.ImageLoader;
import coil3.request.ImageRequest;
import coil3.target.ViewTarget;
import coil3.util.LifecyclesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ViewTargetObserver implements LifecycleCancellable, DefaultLifecycleObserver {
    /**
     * May be null; every lifecycle step below checks it and is skipped when it is missing.
     */
    private final Lifecycle lifecycle;
    private final ImageLoader host;
    private final ImageRequest callback;
    private final ViewTarget<?> viewProvider;
    private final Job jobHandle;

    public ViewTargetObserver(ImageLoader host, ImageRequest callback, ViewTarget<?> viewProvider, Lifecycle lifecycle, Job jobHandle) {
        this.host = host;
        this.callback = callback;
        this.viewProvider = viewProvider;
        this.lifecycle = lifecycle;
        this.jobHandle = jobHandle;
    }

    public final void dispatch() {
        this.host.enqueue(this.callback);
    }

    // Fails fast when the target view is no longer attached to a window.
    @Override
    public void cancel() {
        // This object is registered with the view's dispatcher before the throw, so the dispatcher
        // still tracks it. An attached view makes the call a no-op.
        if (!this.viewProvider.getView().isAttachedToWindow()) {
            ViewDispatchers.of(this.viewProvider.getView()).addCancellable(this);
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public void onAttached() {
        Lifecycle lifecycle = this.lifecycle;
        // With a null lifecycle both observer steps are skipped, but the dispatcher registration
        // at the end still runs.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }

        if (this.viewProvider instanceof LifecycleObserver) {
            Lifecycle lifecycle2 = this.lifecycle;
            if (lifecycle2 != null) {
                LifecyclesKt.removeAndAddObserver(lifecycle2, (LifecycleObserver) this.viewProvider);
            }
        }
        ViewDispatchers.of(this.viewProvider.getView()).addCancellable(this);
    }

    @Override
    public Object await(ClickableSemanticsNodeapplySemantics1<? super Unit> continuation) {
        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle != null) {
            Object waitFor = LifecyclesKt.awaitStarted(lifecycle, (Continuation) continuation);
            // The suspended marker has to be returned unchanged so the calling coroutine suspends;
            // any other result means the lifecycle had already started.
            if (waitFor == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waitFor;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public void dispose() {
        // The job is cancelled first with a null cause. Then the target's observer is removed, and
        // this object's last.
        this.jobHandle.cancel((CancellationException) null);

        if (this.viewProvider instanceof LifecycleObserver) {
            Lifecycle lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver((LifecycleObserver) this.viewProvider);
            }
        }

        Lifecycle lifecycle2 = this.lifecycle;
        if (lifecycle2 != null) {
            lifecycle2.removeObserver(this);
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Cancels the whole dispatcher for the view, not just this request.
        ViewDispatchers.of(this.viewProvider.getView()).cancel();
    }
}
