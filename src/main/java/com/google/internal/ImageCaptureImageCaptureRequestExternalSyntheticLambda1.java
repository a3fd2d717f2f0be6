/*
 * Declares three methods of the same shape: a String key, a getDistanceCompat continuation
 * parameter and an Object result.
 */
package com.google.internal;

public interface ImageCaptureImageCaptureRequestExternalSyntheticLambda1 {
    Object asInterface(String key, getDistanceCompat<? super cancelRequests> continuation);

    Object onTransact(String key, getDistanceCompat<? super cancelRequests> continuation);

    Object setDefaultImpl(String key, getDistanceCompat<? super cancelRequests> continuation);
}
