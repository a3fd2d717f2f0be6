package com.google.internal;

/**
 * Callback that receives a SendbirdEvent.
 */
public interface SurfaceRequestExternalSyntheticLambda5 {
    void onSendbird(SendbirdEvent preview);
}
