package com.google.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a work handle to a lifecycle. The handle is cancelled on destroy, attach registers this
 * observer and detach removes it.
 */
public final class LifecycleJobDelegate extends DisposableDelegate {
    private final Lifecycle lifecycle;
    private final WorkHandle target;

    public LifecycleJobDelegate(Lifecycle lifecycle, WorkHandle target) {
        super(null);
        this.lifecycle = lifecycle;
        this.target = target;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.dispose();
    }

    @Override
    public void detach() {
        this.lifecycle.removeObserver(((LifecycleObserver)this));
    }

    @Override
    public void dispose() {
        // Cancels target, with mask 1 selecting the default for the first argument in place of the
        // null passed.
        WorkHandle.DefaultImpls.cancel$default(this.target, null, 1, null);
    }

    @Override
    public void attach() {
        this.lifecycle.addObserver(((LifecycleObserver)this));
    }
}
