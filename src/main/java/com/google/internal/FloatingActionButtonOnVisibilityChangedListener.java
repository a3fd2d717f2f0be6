/*
 * Runnable that passes its stored manager and value to
 * getMessageSyncManagersendbird_release.setIconSize when it runs.
 */
package com.google.internal;

public final class FloatingActionButtonOnVisibilityChangedListener implements Runnable {

    private static int targetCounter;
    private static int sourceCounter = 1;

    public final getMessageSyncManagersendbird_release manager;
    public final int value;

    public FloatingActionButtonOnVisibilityChangedListener(getMessageSyncManagersendbird_release manager, int value) {
        this.manager = manager;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 2 % 2;
        int i1 = sourceCounter + 91;
        targetCounter = i1 % 128;
        int i2 = i1 % 2;
        getMessageSyncManagersendbird_release.setIconSize(this.manager, this.value);
        int current = sourceCounter;
        int i3 = (current ^ 0x31 | current & 0x31) << 1;
        int i4 = -(~current & 0x31 | current & ~0x31);
        int i5 = (i3 & i4) + (i4 | i3);
        targetCounter = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
    }
}
