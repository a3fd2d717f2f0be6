package com.google.internal;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main thread (the music player's delayed progress and media-button counts). */
public class getSurfaceAspectRatio extends Handler {
    public getSurfaceAspectRatio() {
        super(Looper.getMainLooper());
    }
}
