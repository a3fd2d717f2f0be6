/*
 * Click listener that sends a LocalBroadcastManager broadcast with action notiReceiver and event
 * next. Only receivers in this process registered for that action get it; the clicked view is
 * ignored.
 */
package com.google.internal;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class CameraView1$51 implements View.OnClickListener {
    final CameraView1 cameraView;

    CameraView1$51(CameraView1 cameraView1) {
        this.cameraView = cameraView1;
    }

    public void onClick(View view) {
        Intent intent = new Intent("notiReceiver");
        intent.putExtra("event", "next");
        LocalBroadcastManager.getInstance(CameraView1.onConnectionSuspended(this.cameraView)).sendBroadcast(intent);
    }
}
