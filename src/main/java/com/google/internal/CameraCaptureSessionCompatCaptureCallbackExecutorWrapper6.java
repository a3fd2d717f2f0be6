/*
 * Two key-based methods, each completing its continuation with an Outcome holding a String.
 */
package com.google.internal;

public interface CameraCaptureSessionCompatCaptureCallbackExecutorWrapper6 {
    Object getDefaultImpl(String key, getDistanceCompat<? super Outcome<String>> continuation);

    Object setDefaultImpl(String key, getDistanceCompat<? super Outcome<String>> continuation);
}
