/*
 * Base for task adapters that pass start, stop, progress, completion and error events to a
 * TaskDelegate, and also pass progress, completion and error to an optional TaskListener. Tag and
 * path come from the delegate, and prepare and release are left to subclasses.
 */
package com.google.internal;

import android.content.Context;

public abstract class BaseSidecarAdapter implements SidecarAdapter {
    protected Context context;
    protected TaskDelegate delegate;
    /**
     * Null until setListener is called; until then events reach only the delegate.
     */
    protected TaskListener listener;

    public BaseSidecarAdapter(Context context, TaskDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public void setListener(TaskListener listener) {
        this.listener = listener;
    }

    @Override
    public String getTag() {
        return this.delegate.getTag();
    }

    @Override
    public final String getPath() {
        return this.delegate.getPath();
    }

    protected void onStart() {
        this.delegate.onStart();
    }

    protected void onStop() {
        this.delegate.onStop();
    }

    protected void onProgress(double d) {
        // Reading the field once keeps the null check and the call on the same object even if
        // setListener runs in between. The listener hears each event before the delegate.
        TaskListener listener = this.listener;
        if (listener != null) {
            listener.onProgress(d);
        }
        this.delegate.onProgress(d);
    }

    protected void onComplete() {
        TaskListener listener = this.listener;
        if (listener != null) {
            listener.onComplete();
        }
        this.delegate.onComplete();
    }

    protected void onError(Throwable th) {
        TaskListener listener = this.listener;
        if (listener != null) {
            listener.onError(th);
        }
        this.delegate.onError(th);
    }
}
