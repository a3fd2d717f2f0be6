package com.google.internal;

/**
 * Records a photo view after PhotoViewEvent has sent it: keeps the id of the photo last viewed (written from that one
 * call; what else the record was for is in no file).
 */
public final class PhotoViewRecorder {
    private static volatile String lastViewed;

    private PhotoViewRecorder() {
    }

    public static void record(String imageId) {
        lastViewed = imageId;
    }
}
