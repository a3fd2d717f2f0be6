package com.google.internal;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application's shared objects, reached from anywhere: the application itself, its analytics logger and the name
 * of the activity in front.
 */
public final class ImageProxyDownsampler$ForwardingImageProxyImpl {
    /** The simple class name of the activity last resumed (MainApplication sets it). */
    public static String FrameMetohdMix = "";

    private ImageProxyDownsampler$ForwardingImageProxyImpl() {
    }

    /** The running application. */
    public static MainApplication GetThreadEndState() {
        return MainApplication.getInstance();
    }

    /** The Firebase Analytics logger of the application. */
    public static FirebaseAnalytics Initialization() {
        return MainApplication.getAnalytics();
    }
}
