package com.google.internal;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Tells the app of a kit tag event (written from KitConnectFragment's call): a local broadcast whose action is the
 * event's name, the way the app's kit events travel (see KitEventReceiver).
 */
public final class mutableScatterMapOf {
    private mutableScatterMapOf() {
    }

    public static void asBinder(Context context, match event) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(event.name()));
    }
}
