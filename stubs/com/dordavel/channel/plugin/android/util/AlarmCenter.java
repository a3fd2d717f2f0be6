// Stands for the support-chat SDK's AlarmCenter (not in the first commit), written from PopupContainerView's call: a
// popup that rings the alarm vibrates the device for the given time (a device service, not rebuilt beyond that).
package com.dordavel.channel.plugin.android.util;

import android.content.Context;
import android.os.Vibrator;

public final class AlarmCenter {
    private AlarmCenter() {
    }

    public static void alarm(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
