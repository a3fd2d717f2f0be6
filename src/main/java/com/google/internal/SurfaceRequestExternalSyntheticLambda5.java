package com.google.internal;

/**
 * Callback that receives a PreviewSurfaceProvider.
 */
public interface SurfaceRequestExternalSyntheticLambda5 {
    void onSendbird(PreviewSurfaceProvider preview);
}
