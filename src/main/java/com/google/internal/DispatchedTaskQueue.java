/*
 * A TaskQueue of DispatchedTask that passes false to its constructor.
 */
package com.google.internal;

public final class DispatchedTaskQueue extends TaskQueue<DispatchedTask> {
    public DispatchedTaskQueue() {
        super(false);
    }
}
