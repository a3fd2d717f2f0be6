package com.google.internal;

import android.content.Context;

/**
 * The photo view logger of the photo page, under the name its caller gives it: the first commit's PhotoViewEvent,
 * which sends the view (the photo, the mode "normal", the size "small") as the "photo_view" event.
 */
public class isCurrentCamera {
    private static isCurrentCamera instance;
    private final PhotoViewEvent event;

    private isCurrentCamera(PhotoViewEvent event) {
        this.event = event;
    }

    public static synchronized isCurrentCamera GetPosion_StreamManaged(Context context) {
        if (instance == null) {
            instance = new isCurrentCamera(PhotoViewEvent.getInstance(context));
        }
        return instance;
    }

    public void FrameMetohdMix(String imageId, String mode, String size) {
        event.log(imageId, mode, size);
    }
}
