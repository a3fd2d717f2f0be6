/*
 * Runs CallSession.dispatch on the session given at construction, after updating a static counter.
 */
package com.google.internal;

public final class DirectCallImplhold2 implements Runnable {
    private static int writeCounter = 1;
    private static int readCounter;
    public final CallSession session;

    public DirectCallImplhold2(CallSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // readCounter is private and never assigned here, so it stays 0: common and carry are 0,
        // differing is 41, next is 41, writeCounter becomes 41 and parity is 1.
        int current = DirectCallImplhold2.readCounter;
        int common = current & 0x29;
        int differing = (current | 0x29) & ~common;
        int carry = -(-(common << 1));
        // Evaluates to current + 41; an even result makes the run throw
        int next = (differing & carry) + (differing | carry);
        writeCounter = next % 128;
        int parity = next % 2;
        CallSession.dispatch(session);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
