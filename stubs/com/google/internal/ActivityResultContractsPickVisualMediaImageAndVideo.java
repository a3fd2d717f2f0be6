// Stands for media3's MimeTypes.isVideo under the scrambled name its callers use.
package com.google.internal;

import androidx.media3.common.MimeTypes;

public final class ActivityResultContractsPickVisualMediaImageAndVideo {
    private ActivityResultContractsPickVisualMediaImageAndVideo() {
    }

    public static boolean INotificationSideChannel_Parcel(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}
