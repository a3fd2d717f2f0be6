/*
 * Declares one call that takes a request plus callbacks for a ResGroupProfile result and for a
 * Throwable failure.
 */
package com.google.internal;

import com.cynoro.data.ResGroupProfile;
import kotlin.Unit;

public interface ImageCaptureOnImageCapturedCallback {
    void asBinder(getCertificateSHA256Fingerprint request, lambdanotifyError8<? super ResGroupProfile, Unit> onSuccess, lambdanotifyError8<? super Throwable, Unit> onFailure);
}
