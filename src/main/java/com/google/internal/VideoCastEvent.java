/*
 * Sends a video_cast analytics event whose Bundle holds the formatted video type and the raw video
 * id, passing three-slot args and four keys from Skybox.Builder.asInterface to
 * AnalyticsLogger.dispatch.
 */
package com.google.internal;

import android.os.Bundle;

import com.google.android.filament.Skybox;

public class VideoCastEvent {
    public void log(String videoId, String videoType) {
        Object[] args = new Object[3];
        args[0] = "video_cast";
        Bundle bundle = new Bundle();
        args[1] = bundle;
        bundle.putString("video_type", VideoTypeFormatter.format(videoType));
        bundle.putString("video_id", videoId);
        args[2] = true;
        // Three keys are drawn here and a fourth while the argument list is evaluated, so it lands
        // as the fourth argument.
        int firstKey = Skybox.Builder.asInterface.asInterface();
        int secondKey = Skybox.Builder.asInterface.asInterface();
        int thirdKey = Skybox.Builder.asInterface.asInterface();
        AnalyticsLogger.dispatch(-867894039, 867894040, firstKey, Skybox.Builder.asInterface.asInterface(),
                args, thirdKey, secondKey);
    }
}
