/*
 * Runnable that holds a key, a manager, a flag and a value, and passes all four to the static
 * getMessageSyncManagersendbird_release.effectTypeIsVoIP when run. Around that call it stores
 * counter arithmetic into targetCounter.
 */
package com.google.internal;

public final class FlowLiveDataConversionsasLiveData1 implements Runnable {
    private static int targetCounter = 1;
    private static int sourceCounter;
    public final String key;
    public final getMessageSyncManagersendbird_release manager;
    public final boolean flag;
    public final String value;

    public FlowLiveDataConversionsasLiveData1(String key, getMessageSyncManagersendbird_release manager, boolean flag, String value) {
        this.key = key;
        this.manager = manager;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int current = sourceCounter;
        // The XOR plus the carry shifted left is addition, so i1 = sourceCounter + 0x35. With
        // sourceCounter at its default 0, that is 53.
        int i1 = (current & ~0x35 | ~current & 0x35) + ((current & 0x35) << 1);
        targetCounter = i1 % 128;
        int i2 = i1 % 2;

        String key = this.key;
        getMessageSyncManagersendbird_release manager = this.manager;
        boolean flag = this.flag;
        // This reduces to sourceCounter + 9, so 9 when sourceCounter is 0.
        int i3 = ((current | 0xa) << 1) - (current ^ 0xa) - 1;
        targetCounter = i3 % 128;
        int i4 = i3 % 2;
        getMessageSyncManagersendbird_release.effectTypeIsVoIP(key, manager, flag, value);

        int current1 = sourceCounter;
        // Addition again: i5 = sourceCounter + 0x79, so 121 when sourceCounter is 0.
        int i5 = (current1 ^ 0x79) + ((current1 & 0x79) << 1);
        targetCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
