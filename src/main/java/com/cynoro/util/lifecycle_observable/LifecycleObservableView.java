/*
 * Gives custom views a base that follows the start and stop of the lifecycle that owns their
 * context. Once registerLifecycle adds the view as an observer, onStateChanged sends ON_START to
 * startLifeCycle and ON_STOP to stopLifeCycle, which subclasses implement. The running and
 * lifecycleActive flags are shared state: markActive and markInactive set both together, while the
 * protected setters let subclasses set them apart.
 */
package com.cynoro.util.lifecycle_observable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.internal.HashFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * BaseClass For Lifecycle Observer
 *
 * inherit LifecycleEventObserver (has [onStateChanged(LifecycleOwner, Event)])
 *
 * startLifeCycle()  러닝 시작 할 때
 * stopLifeCycle()   러닝 정지 할 때
 * */
public abstract class LifecycleObservableView extends View implements LifecycleEventObserver,LifecycleObserver {

    /**
     * Simple name of the concrete subclass at runtime, so each subclass gets its own tag.
     */
    private final String tag = getClass().getSimpleName();
    private boolean running;
    private boolean lifecycleActive;

    public LifecycleObservableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final String getLogTag() {
        return tag;
    }

    protected final boolean isRunning() {
        return running;
    }

    protected final void setRunning(boolean running) {
        this.running = running;
    }

    public final boolean isLifecycleActive() {
        return lifecycleActive;
    }

    protected final void setLifecycleActive(boolean lifecycleActive) {
        this.lifecycleActive = lifecycleActive;
    }

    /**
     * Constructors chain down to the four-argument one, filling in null attributes and 0 for both
     * style arguments; for example, View(context) reaches super(context, null, 0, 0).
     */
    public LifecycleObservableView(Context context) {
        this(context, null);
    }

    public LifecycleObservableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleObservableView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public void markActive() {
        lifecycleActive = true;
        running = true;
    }

    public void markInactive() {
        lifecycleActive = false;
        running = false;
    }

    /** Set-up that a subclass's constructors run (KitConnectingAnimationView); nothing here. */
    public void initialize() {
    }

    /** Starts the view's work: it is running and resumes with the lifecycle. */
    public void start() {
        markActive();
    }

    /** Stops the view's work; stopLifeCycle sets again whether it resumes. */
    public void stop() {
        markInactive();
    }

    public void registerLifecycle() {
        Context context = this.getContext();
        // Only a context that itself implements LifecycleOwner is used; a wrapping context is not
        // unwrapped, so in that case nothing is registered.
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner)context : null;
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                // The registry brings a newly added observer up to the owner's current state, so
                // if the owner has already started, ON_START reaches onStateChanged right away.
                lifecycle.addObserver(this);
            }
        }

    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Throws on a null source or event before the switch runs.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(event, "");
        // ON_CREATE, ON_RESUME, ON_PAUSE, ON_DESTROY and ON_ANY fall to default and do nothing.
        switch (event) {
            case ON_STOP:
                HashFunction.getPercentDownloaded("@@ " + this.tag, "onLifeCycleOwnerStop");
                stopLifeCycle();
                // Runs after stopLifeCycle, so the message carries the running value the subclass
                // left.
                HashFunction.getPercentDownloaded("@@ " + this.tag, "onLifeCycleOwnerStop: running - " + running);
                break;
            case ON_START:
                HashFunction.getPercentDownloaded("@@ " + this.tag, "onLifeCycleOwnerStart");
                startLifeCycle();
                HashFunction.getPercentDownloaded("@@ " + this.tag, "onLifeCycleOwnerStart: running - " + running);
                break;
            default:
                break;
        }

    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public abstract void startLifeCycle();
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public abstract void stopLifeCycle();

}
