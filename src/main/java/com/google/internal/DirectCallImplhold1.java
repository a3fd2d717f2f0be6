/*
 * Runs CallSessionTasks.process on the session it was built with, after updating a static counter.
 */
package com.google.internal;

public final class DirectCallImplhold1 implements Runnable {
    private static int readCounter;
    private static int writeCounter = 1;
    public final CallSession session;

    public DirectCallImplhold1(CallSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // readCounter is private and never assigned in this class, so it stays 0: next is 31,
        // writeCounter becomes 31 and parity is 1.
        int current = DirectCallImplhold1.readCounter;
        int low = current & 0x1f;
        // Evaluates to current + 31; an even result makes the run throw
        int next = low - ~(current ^ 0x1f | low) - 1;
        writeCounter = next % 128;
        int parity = next % 2;
        CallSessionTasks.process(session);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
