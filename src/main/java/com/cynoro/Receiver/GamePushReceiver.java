/*
 * Relays an incoming "GAME_NOTICE" broadcast onto the app's local broadcast bus so in-process
 * listeners get it.
 */
package com.cynoro.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class GamePushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if(intent.getAction().equals("GAME_NOTICE")) {

                Intent resIntent = new Intent("GAME_NOTICE");
                    // Only the "appId" extra is copied; any other extras on the incoming intent
                    // are dropped.
                    resIntent.putExtra("appId", intent.getStringExtra("appId"));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(resIntent);

        }

    }
}
