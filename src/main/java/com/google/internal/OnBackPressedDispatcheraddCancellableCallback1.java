/*
 * Tracks a callback handle and a cancellable value for one view, and ties them to the view's
 * window attach and detach events. asInterface(callback) either passes the callback to the
 * existing handle or drops any pending job and builds a new handle for the view. asBinder() stores
 * a new ClearCancellableTask, whose body later calls asBinder(null), as the pending job and drops
 * the handle. Attaching marks the handle as reusable and calls asInterface() on the cancellable,
 * while detaching calls its setDefaultImpl(). Only the two handle methods synchronize on this
 * object.
 */
package com.google.internal;

import android.view.View;
import kotlin.Unit;

public final class OnBackPressedDispatcheraddCancellableCallback1 implements View.OnAttachStateChangeListener {

    private final View view;
    private OnBackPressedDispatcherKt cancellable;
    private OnBackPressedDispatcheraddCallback1 callbackHandle;
    /**
     * Set only on attach while a cancellable exists, and used up by a single reuse in asInterface.
     */
    private boolean attached;
    private accessgetImagecp pendingJob;

    public OnBackPressedDispatcheraddCancellableCallback1(View view) {
        this.view = view;
    }

    /**
     * Reuse needs three things: a current handle, onTransact() returning true, and an attach since
     * the last reuse. If any is missing, a fresh handle replaces the old one.
     */
    public final OnBackPressedDispatcheraddCallback1 asInterface(scrollTo<? extends createOnBackInvokedCallbacklambda0> callback) {
        synchronized (this) {
            OnBackPressedDispatcheraddCallback1 result;
            reuse: {
                OnBackPressedDispatcheraddCallback1 current = this.callbackHandle;
                // The existing handle is reused only after the view was re-attached
                if (current != null && rememberLauncherForActivityResult.onTransact()) {
                    if (this.attached) {
                        // Clearing the flag means a second call with no attach in between builds a
                        // new handle.
                        this.attached = false;
                        current.asInterface(callback);
                        result = current;
                        break reuse;
                    }
                }

                // Before a new handle is built, any pending job goes to setDefaultImpl and is
                // dropped.
                accessgetImagecp job = this.pendingJob;
                if (job != null) {
                    accessgetImagecp.asInterface.setDefaultImpl(job, null, 1, null);
                }

                this.pendingJob = null;
                OnBackPressedDispatcheraddCallback1 created = new OnBackPressedDispatcheraddCallback1(this.view, callback);
                this.callbackHandle = created;
                result = created;
            }

            return result;
        }
    }

    public final void asBinder() {
        synchronized (this) {
            accessgetImagecp job = this.pendingJob;
            if (job != null) {
                accessgetImagecp.asInterface.setDefaultImpl(job, null, 1, null);
            }

            // Coroutine that clears the current cancellable once it runs
            final class ClearCancellableTask extends DarkThemeKt implements accessgetTopEffectp {
                int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    ClipScrollableContainerKt.asInterface();
                    // The body runs only while label is 0, which is the value this class starts
                    // with.
                    if (label != 0) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    BasicTooltip_androidKtanchorSemantics111.getDefaultImpl(result);
                    // This reaches the outer asBinder(OnBackPressedDispatcherKt), which releases
                    // the stored cancellable and leaves the field null.
                    OnBackPressedDispatcheraddCancellableCallback1.this.asBinder(null);
                    return Unit.INSTANCE;
                }

                public final Object asInterface(dispatchRawDelta scope,
                        ClickableSemanticsNodeapplySemantics1<? super Unit> completion) {
                    return ((ClearCancellableTask) (Object) create(scope, completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public Object invoke(Object scope, Object completion) {
                    return asInterface((dispatchRawDelta) scope, (ClickableSemanticsNodeapplySemantics1) completion);
                }

                @Override
                public final ClickableSemanticsNodeapplySemantics1<Unit> create(Object value,
                        ClickableSemanticsNodeapplySemantics1<?> completion) {
                    return (ClickableSemanticsNodeapplySemantics1) new ClearCancellableTask((ClickableSemanticsNodeapplySemantics1) completion);
                }

                ClearCancellableTask(ClickableSemanticsNodeapplySemantics1<? super ClearCancellableTask> completion) {
                    super(2, (ClickableSemanticsNodeapplySemantics1) completion);
                }
            }

            // The task becomes pendingJob, so a later asInterface or asBinder call can pass it to
            // setDefaultImpl first.
            this.pendingJob = replaceRect.setDefaultImpl((dispatchRawDelta) MediaType.getDefaultImpl,
                    (isComposeRootInScrollableContainer) ScrollStatescrollableState1.asBinder().asInterface(), null,
                    (accessgetTopEffectp) new ClearCancellableTask(null), 2, null);
            // With no handle, the next asInterface call has to build a new one.
            this.callbackHandle = null;
        }
    }

    /**
     * Calls setDefaultImpl() on the previous cancellable before replacing it, so passing null just
     * releases it.
     */
    public final void asBinder(OnBackPressedDispatcherKt value) {
        OnBackPressedDispatcherKt previous = this.cancellable;
        if (previous != null) {
            previous.setDefaultImpl();
        }

        this.cancellable = value;
    }

    public void onViewAttachedToWindow(View v) {
        OnBackPressedDispatcherKt current = this.cancellable;
        // With no cancellable, attached stays unchanged, so no reuse is enabled.
        if (current == null) {
            return;
        } else {
            this.attached = true;
            current.asInterface();
        }
    }

    public void onViewDetachedFromWindow(View v) {
        OnBackPressedDispatcherKt current = this.cancellable;
        if (current == null) {
            return;
        } else {
            current.setDefaultImpl();
        }
    }
}
