package com.google.internal;

public final class SurfaceScope {

    public static final setReversed getDefaultImpl() {
        // Creates a new object on each call, bound to the calling thread.
        return (setReversed) new setRect(Thread.currentThread());
    }
}
