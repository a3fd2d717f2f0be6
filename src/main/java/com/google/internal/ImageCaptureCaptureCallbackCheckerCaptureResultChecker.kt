/*
 * Forwards both strings unchanged to the wrapped callback's getDefaultImpl.
 */
package com.google.internal

class ImageCaptureCaptureCallbackCheckerCaptureResultChecker(
    private val callback: ImageCaptureExternalSyntheticLambda9
) {
    suspend fun asBinder(from: String, to: String) = callback.getDefaultImpl(from, to)
}
