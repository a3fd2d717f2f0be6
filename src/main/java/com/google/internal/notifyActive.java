package com.google.internal;

/** Notes the video that the phone starts casting (its id and kind) in the app's log. */
public class notifyActive {
    public void FrameMetohdMix(String videoId, String videoType) {
        sendTransformationInfoIfReady.Destroy("cast", "video " + videoId + " (" + videoType + ")");
    }
}
