/*
 * Abstract base for a View that follows the start and stop events of its host's lifecycle.
 * registerLifecycle subscribes the view to the Context's Lifecycle. After that, onStateChanged
 * forwards ON_START to startLifeCycle and ON_STOP to stopLifeCycle, and logs each call under the
 * subclass's name. Subclasses implement those two hooks and track their state through the active
 * and running flags, which activate and deactivate set together.
 */
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class AndroidFlingSplineFlingResult extends View implements LifecycleEventObserver, LifecycleObserver {
    private boolean active;
    private boolean running;
    private final String tag;

    public AndroidFlingSplineFlingResult(Context context) {
        this(context, null);
    }

    public AndroidFlingSplineFlingResult(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AndroidFlingSplineFlingResult(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AndroidFlingSplineFlingResult(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        // getClass() returns the runtime subclass, so each subclass logs under its own simple
        // name.
        this.tag = getClass().getSimpleName();
    }

    public final String getLogTag() {
        return this.tag;
    }

    protected final void setRunning(boolean z) {
        this.running = z;
    }

    protected final boolean isRunning() {
        return this.running;
    }

    public final boolean isActive() {
        return this.active;
    }

    protected final void setActive(boolean z) {
        this.active = z;
    }

    public void activate() {
        this.active = true;
        this.running = true;
    }

    public void deactivate() {
        this.active = false;
        this.running = false;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(event, "");
        // Every other event, including ON_CREATE, ON_RESUME and ON_DESTROY, is ignored.
        switch (event) {
            case ON_START:
                emptyScatterSet.log("@@ " + this.tag, "onLifeCycleOwnerStart");
                startLifeCycle();
                // This second log shows the running flag as the subclass hook left it.
                emptyScatterSet.log("@@ " + this.tag, "onLifeCycleOwnerStart: running - " + this.running);
                return;
            case ON_STOP:
                emptyScatterSet.log("@@ " + this.tag, "onLifeCycleOwnerStop");
                stopLifeCycle();
                emptyScatterSet.log("@@ " + this.tag, "onLifeCycleOwnerStop: running - " + this.running);
                return;
            default:
                return;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public abstract void startLifeCycle();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public abstract void stopLifeCycle();

    public void registerLifecycle() {
        Context context = getContext();
        // The Context is used only if it is itself a LifecycleOwner, such as a ComponentActivity;
        // otherwise nothing is registered and this path never calls the hooks.
        LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                // The Lifecycle brings a newly added observer up to its current state, so
                // registering on an owner that has already started delivers ON_START at once.
                lifecycle.addObserver(this);
            }
        }
    }
}
