/*
 * Click listener that sends a notiReceiver local broadcast whose event depends on
 * INotificationSideChannelStub.binderDied().
 */
package com.google.internal;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class CameraView1$52 implements View.OnClickListener {
    final CameraView1 cameraView;

    CameraView1$52(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public void onClick(View view) {
        boolean binderDied = this.cameraView.INotificationSideChannelStub.binderDied();
        Intent intent = new Intent("notiReceiver");
        String key = "event";
        String event = "pause";
        // The event is chosen from binderDied(): true sends pause and false sends play, so each
        // click asks for the opposite state.
        if (!binderDied) {
            event = "play";
        }
        intent.putExtra(key, event);
        LocalBroadcastManager.getInstance(CameraView1.onConnectionSuspended(this.cameraView)).sendBroadcast(intent);
    }
}
