/*
 * Sends broadcasts to a VideoEventListener according to their action string, passing the whole
 * Intent on. Three actions are handled; any other action is ignored.
 */
package com.google.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PhotoSlideReceiver extends BroadcastReceiver{

    private VideoEventListener listener;

    public void setListener(VideoEventListener listener) { this.listener = listener; }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each action is checked separately, and the listener must be set before any matching
        // broadcast is received.
        if(intent.getAction().equals("photoSlide")) {
            listener.onPhotoSlide(intent);
        }

        if(intent.getAction().equals("resumeVideo")) {
            listener.onResumeVideo(intent);
        }
        if(intent.getAction().equals("setSecs")) {
            listener.onSetSecs(intent);
        }
    }
}
