package com.google.internal;

import android.content.Intent;

/**
 * The commands that the kit connect sheet sends the external player (written from KitConnectFragment's calls; the
 * broadcast "notiReceiver" that EnterExitTransitionKtTransformOriginVectorConverter2 sends carries the command as its
 * "event" and the command's extras).
 */
public enum veilOutbw27NRU {
    PLAY_OR_PAUSE,
    NEXT;

    /** The command's event name. */
    public String onTransact() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** Puts the command's settings, if any, on the broadcast. */
    public void asInterface(Intent intent, unveilInbw27NRU configs) {
        if (configs != null) {
            intent.putExtras(configs.extras);
        }
    }
}
