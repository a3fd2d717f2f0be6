/*
 * Logs a photo view as the photo_view analytics event: log stores image id, entry type and view
 * size on the shared instance, send builds a Bundle from them, writes it to DebugLog and passes it
 * to AnalyticsLogger.dispatch, and the id is then recorded with PhotoViewRecorder.
 */
package com.google.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.filament.Skybox;

public class PhotoViewEvent {
    private static PhotoViewEvent instance;
    private String enterType;
    private String imageId;
    private String viewSize;

    /**
     * One shared instance is created on first call; context is not used.
     */
    public static PhotoViewEvent getInstance(Context context) {
        if (instance == null) {
            instance = new PhotoViewEvent();
        }
        return instance;
    }

    public void log(String imageId, String enterType, String viewSize) {
        // A null imageId skips everything, so nothing is stored, sent or recorded.
        if (imageId != null) {
            // Values are written to the static instance rather than this, so getInstance must have
            // run before log or getImageId.
            PhotoViewEvent instance = PhotoViewEvent.instance;
            instance.imageId = imageId;
            instance.enterType = enterType;
            instance.viewSize = viewSize;
            send();
            PhotoViewRecorder.record(imageId);
        }
    }

    /**
     * Returns the id from the latest log call with a non-null id, or null before any.
     */
    public String getImageId() {
        return instance.imageId;
    }

    private void send() {
        Object[] args = new Object[3];
        args[0] = "photo_view";
        Bundle bundle = new Bundle();
        args[1] = bundle;
        bundle.putString("img_id", instance.imageId);
        bundle.putString("enter_type", instance.enterType);
        bundle.putString("view_size", instance.viewSize);
        DebugLog.log("@@ FB.PhotoView", bundle.toString());
        // args holds event name, bundle and true, in the order dispatch receives them.
        args[2] = true;
        int firstKey = Skybox.Builder.asInterface.asInterface();
        int secondKey = Skybox.Builder.asInterface.asInterface();
        int thirdKey = Skybox.Builder.asInterface.asInterface();
        AnalyticsLogger.dispatch(-867894039, 867894040, firstKey, Skybox.Builder.asInterface.asInterface(),
                args, thirdKey, secondKey);
    }
}
