/*
 * Adapts KittorFullPageWebViewActivity to a two-argument callback by forwarding invoke, together
 * with the held activity, to the activity class's static setDefaultImpl.
 */
package com.google.internal;

import com.cynoro.kittor_v2.hybrid.KittorFullPageWebViewActivity;

public final class ImageCaptureImageCaptureCapabilitiesImpl
        implements lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource {
    public final KittorFullPageWebViewActivity activity;

    public ImageCaptureImageCaptureCapabilitiesImpl(KittorFullPageWebViewActivity kittorFullPageWebViewActivity) {
        this.activity = kittorFullPageWebViewActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Integer, so any other type throws ClassCastException, while
        // null passes the cast.
        return KittorFullPageWebViewActivity.setDefaultImpl(this.activity, (Integer) obj, (Integer) obj2);
    }
}
