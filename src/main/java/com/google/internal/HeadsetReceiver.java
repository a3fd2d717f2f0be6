package com.google.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/** Follows wired headset plugs (ACTION_HEADSET_PLUG, its "state" 1 = plugged); one receiver for the app. */
public class HeadsetReceiver extends BroadcastReceiver {
    private static final HeadsetReceiver INSTANCE = new HeadsetReceiver();
    private volatile boolean headsetConnected;

    public static HeadsetReceiver getInstance() {
        return INSTANCE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_HEADSET_PLUG.equals(intent.getAction())) {
            headsetConnected = intent.getIntExtra("state", 0) == 1;
        }
    }

    public boolean isHeadsetConnected() {
        return headsetConnected;
    }
}
