/*
 * Creates a new blocking event loop bound to whichever thread calls it.
 */
package com.google.internal;

public final class SurfaceScope {

    public static final kotlinx.coroutines.EventLoop getDefaultImpl() {
        return (kotlinx.coroutines.EventLoop) new kotlinx.coroutines.BlockingEventLoop(Thread.currentThread());
    }
}
