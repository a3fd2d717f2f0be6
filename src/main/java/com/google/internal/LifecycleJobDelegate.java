package com.google.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil.request.RequestDelegate;
import kotlinx.coroutines.Job;

/**
 * Coil's request delegate: ties a job to a lifecycle. The job is cancelled on destroy, start registers
 * this observer and complete removes it.
 */
public final class LifecycleJobDelegate implements RequestDelegate {
    private final Lifecycle lifecycle;
    private final Job target;

    public LifecycleJobDelegate(Lifecycle lifecycle, Job target) {
        this.lifecycle = lifecycle;
        this.target = target;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        this.dispose();
    }

    @Override
    public void complete() {
        this.lifecycle.removeObserver(((LifecycleObserver)this));
    }

    @Override
    public void dispose() {
        // Cancels target with no cause (the default).
        this.target.cancel((java.util.concurrent.CancellationException) null);
    }

    @Override
    public void start() {
        this.lifecycle.addObserver(((LifecycleObserver)this));
    }
}
