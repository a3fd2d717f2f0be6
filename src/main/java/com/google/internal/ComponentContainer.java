/*
 * Runnable that calls DownloadTracker.handlePosition with the tracker and position it was built
 * with; static tick counters pick which branch makes that call.
 */
package com.google.internal;

public final class ComponentContainer implements Runnable {
    private static int tickOffset;
    private static int tickState = 1;
    public final DownloadTracker tracker;
    public final int position;

    public ComponentContainer(DownloadTracker tracker, int position) {
        this.tracker = tracker;
        this.position = position;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int next = tickOffset + 2;
        // Equivalent to next - 1; the counters only feed the branch below.
        int mixed = ~next + (next << 1);
        // tickOffset starts at 0 and this class never writes it, so mixed is 1 here and parity is
        // 1.
        tickState = mixed % 128;
        int parity = mixed % 2;
        if (parity == 0) {
            DownloadTracker.handlePosition(this.tracker, this.position);
            throw null;
        } else {
            DownloadTracker.handlePosition(this.tracker, this.position);
        }
    }
}
