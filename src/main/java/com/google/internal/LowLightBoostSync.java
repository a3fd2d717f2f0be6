package com.google.internal;

public class LowLightBoostSync {
    // Copies the first source slot into the first target slot.
    public static void copy() {
        // Throws if either array is empty. Slots past index 0 are left unchanged.
        SyncTarget.values[0] = SyncSource.values[0];
    }
}
