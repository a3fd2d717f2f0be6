package com.google.internal;

import com.cynoro.data.ResGroupProfile;

/**
 * The outcome is reported through onSuccess with a ResGroupProfile or through onFailure with a
 * Throwable.
 */
public interface ImageCaptureOnImageCapturedCallback {
    void asBinder(getCertificateSHA256Fingerprint request, lambdanotifyError8<? super ResGroupProfile, shouldEnableSurfaceProcessingByConfig> onSuccess, lambdanotifyError8<? super Throwable, shouldEnableSurfaceProcessingByConfig> onFailure);
}
