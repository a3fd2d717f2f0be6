package com.google.internal;

import android.content.Context;
import android.util.Log;

/** The photo view logger of the photo page: records that a photo was viewed, in a mode ("normal") and a size ("small"). */
public class isCurrentCamera {
    private static isCurrentCamera instance;

    private isCurrentCamera() {
    }

    public static synchronized isCurrentCamera GetPosion_StreamManaged(Context context) {
        if (instance == null) {
            instance = new isCurrentCamera();
        }
        return instance;
    }

    public void FrameMetohdMix(String imageId, String mode, String size) {
        Log.i("PhotoView", imageId + " " + mode + " " + size);
    }
}
