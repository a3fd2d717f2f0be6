// Plain stand-in for the device's audio set-up before the kit's signal is listened for (KitConnectFragment calls it
// as each detection starts; the microphone and its signal are a device, not rebuilt): it keeps the time of the last set-up.
package com.google.internal;

import android.content.Context;
import android.os.SystemClock;

public final class KitDetectionAudioSetUp {
    static long lastSetUp;

    private KitDetectionAudioSetUp() {
    }

    public static void setDefaultImpl(Context context) {
        lastSetUp = SystemClock.elapsedRealtime();
    }
}
