/*
 * Runnable base with a mutable timestamp and blocking flag, which the no-argument constructor sets
 * to 0 and false.
 */
package com.google.internal;

public abstract class DispatchedTask implements Runnable {
    public long nanoTime;
    public boolean blocking;
    public DispatchedTask(long nanoTime, boolean blocking) {
        this.nanoTime = nanoTime;
        this.blocking = blocking;
    }

    public DispatchedTask() {
        this(0, false);
    }
}
