/*
 * A coroutine event loop whose getThread reports the thread supplied at construction, so the base
 * class treats that thread as running it.
 */
package com.google.internal;

public final class EncodeException extends kotlinx.coroutines.EventLoopImplBase {
    private final Thread thread;

    public EncodeException(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
