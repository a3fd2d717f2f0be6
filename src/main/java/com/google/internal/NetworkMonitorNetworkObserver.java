package com.google.internal;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

/**
 * A simple base class to make implementing {@link Target} subclasses easier.
 */
@Deprecated
public abstract class NetworkMonitorNetworkObserver<Z> implements Target<Z> {
    /**
     * Null until setRequest; getRequest returns whatever was stored last.
     */
    private Request request;

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    /**
     * This and the other callbacks are empty, so subclasses override only the ones they need.
     */
    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Do nothing.
    }
}
