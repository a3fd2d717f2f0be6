/*
 * Reads audio state through the system AudioManager: the media volume as a whole percentage, and
 * whether any of four listed output device types is present. Each call fetches the audio service
 * anew and keeps no state.
 */
package com.google.internal;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceViewImplementation {
    // Music stream volume as a percentage of its maximum.
    public static final int asInterface(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("audio");
        Intrinsics.checkNotNullParameter(systemService, "");
        AudioManager audioManager = (AudioManager) systemService;
        // Stream 3 is AudioManager.STREAM_MUSIC; integer division truncates, so level 7 of a
        // maximum of 15 gives 700 / 15 = 46.
        return (audioManager.getStreamVolume(3) * 100) / audioManager.getStreamMaxVolume(3);
    }

    // True when a wired headset/headphones or a Bluetooth SCO/A2DP output is connected.
    public static final boolean onTransact(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("audio");
        Intrinsics.checkNotNullParameter(systemService, "");
        // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are scanned.
        AudioDeviceInfo[] devices = ((AudioManager) systemService).getDevices(2);
        Intrinsics.checkNotNull(devices);
        // Returns at the first matching device; an empty device array falls through to false.
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            int type = audioDeviceInfo.getType();
            if (type == 3 || type == 4 || type == 7 || type == 8) {
                return true;
            }
        }
        return false;
    }

}
