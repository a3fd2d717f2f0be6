package com.google.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/** Hears the headset jack while MuzService runs: plugged in or out, and audio becoming noisy. */
public class setTickMark extends BroadcastReceiver {
    /** The actions that MuzService registers this receiver for. */
    public static final String[] GetPlayLength = {
            AudioManager.ACTION_HEADSET_PLUG,
            AudioManager.ACTION_AUDIO_BECOMING_NOISY
    };

    @Override
    public void onReceive(Context context, Intent intent) {
        sendTransformationInfoIfReady.Destroy("@@ setTickMark", "jack: " + intent.getAction() + " state " + intent.getIntExtra("state", -1));
    }
}
