package com.google.internal;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The application's shared objects, reached from anywhere: the application itself and its analytics logger. */
public final class ImageProxyDownsampler$ForwardingImageProxyImpl {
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
