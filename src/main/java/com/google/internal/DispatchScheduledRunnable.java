/*
 * Passes its SyncManager to SyncManager.dispatchScheduled when run; the shared static counters it
 * updates feed no value into that call.
 */
package com.google.internal;

public final class DispatchScheduledRunnable implements Runnable {
    private static int sIndex = 1;
    private static int sTick;
    public final SyncManager manager;

    public DispatchScheduledRunnable(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = sIndex + 66;
        // Since ~x + 2x is x - 1, i3 is sIndex + 65 before the mod 128.
        int i3 = ~i2 + (i2 << 1);
        sTick = i3 % 128;
        int i4 = i3 % 2;
        SyncManager.dispatchScheduled(this.manager);
        int i5 = sTick;
        int i6 = (i5 & 83) + (i5 | 83);
        sIndex = i6 % 128;
        int i7 = i6 % 2;
    }
}
