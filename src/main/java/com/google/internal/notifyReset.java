package com.google.internal;

import android.util.Log;

/** The photo page's shown-photo notifier: keeps the photo shown, which a screenshot taken meanwhile is reported with. */
public class notifyReset {
    private String imageId;

    /** The photo of an id is shown. */
    public void AMPFile(String imageId) {
        this.imageId = imageId;
    }

    /** A screenshot was taken while the photo was shown. */
    public void onScreenshotDetected() {
        Log.i("PhotoFragment", "screenshot of photo " + imageId);
    }
}
