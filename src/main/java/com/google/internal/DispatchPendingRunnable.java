/*
 * Hands its SyncManager to SyncManager.dispatchPending when run. Around that call it advances the
 * static counters sTick and sIndex, which every instance shares.
 */
package com.google.internal;

public final class DispatchPendingRunnable implements Runnable {
    private static int sTick = 1;
    private static int sIndex = 0;
    public final SyncManager manager;

    public DispatchPendingRunnable(SyncManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = sTick;
        // This equals sTick + 89, since twice (a & b) plus (a ^ b) is a + b.
        int i3 = ((i2 & 89) << 1) + (i2 ^ 89);
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        SyncManager.dispatchPending(this.manager);
        int i5 = sIndex;
        int i6 = (i5 & 43) + (i5 | 43);
        sTick = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
