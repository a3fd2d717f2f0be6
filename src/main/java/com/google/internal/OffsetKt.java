/*
 * Wraps a Future as a DisposableItem: dispose cancels it without interrupting a running task, and
 * toString shows the future.
 */
package com.google.internal;

import java.util.concurrent.Future;

final class OffsetKt implements DisposableItem {
    private final Future<?> getDefaultImpl;

    public OffsetKt(Future<?> future) {
        this.getDefaultImpl = future;
    }

    public void dispose() {
        this.getDefaultImpl.cancel(false);
    }

    public String toString() {
        return "DisposableFutureHandle[" + this.getDefaultImpl + "]";
    }
}
