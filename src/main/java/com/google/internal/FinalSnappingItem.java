/*
 * Runnable base that runs execute under a thread name formatted from the constructor arguments,
 * then restores the thread's previous name even if execute throws.
 */
package com.google.internal;

import okhttp3.internal.Util;

public abstract class FinalSnappingItem implements Runnable {
    protected final String name;

    protected abstract void execute();

    public FinalSnappingItem(String format, Object... args) {
        // Formatted once at construction, so every run reuses the same name.
        this.name = Util.format(format, args);
    }

    @Override
    public final void run() {
        // Saved first so the finally block can put it back on the pooled or shared thread.
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.name);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(name);
        }
    }
}
