/*
 * Reads the audio system service to report the music stream's volume as a whole percentage and
 * whether a headset-type output device is attached; each method checks the context and service
 * first and queries the AudioManager afresh on every call.
 */
package com.google.internal;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioStatus {
    // Volume of stream 3 (music) as a percentage of its maximum
    public static final int getMusicVolumePercent(Context context) {
        Checks.checkParameter(context, "");
        Object systemService = context.getSystemService("audio");
        Checks.checkValue(systemService, "");
        AudioManager audioManager = (AudioManager) systemService;
        // Integer division truncates, so a volume of 7 with a maximum of 15 gives 700 / 15 = 46.
        return (audioManager.getStreamVolume(3) * 100) / audioManager.getStreamMaxVolume(3);
    }

    // True if an output device of type 3, 4, 7 or 8 (wired headset/headphones, Bluetooth SCO/A2DP) is present
    public static final boolean isHeadsetConnected(Context context) {
        Checks.checkParameter(context, "");
        Object systemService = context.getSystemService("audio");
        Checks.checkValue(systemService, "");
        AudioDeviceInfo[] devices = ((AudioManager) systemService).getDevices(2);
        Checks.checkNotNull(devices);
        boolean found = false;
        for (AudioDeviceInfo device : devices) {
            int type = device.getType();
            // Any one matching device sets the flag, and later devices cannot clear it.
            if (type == 3 || type == 4 || type == 7 || type == 8) {
                found = true;
            }
        }
        return found;
    }
}
