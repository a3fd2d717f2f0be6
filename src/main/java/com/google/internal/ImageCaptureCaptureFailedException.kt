/*
 * Forwards the string to the wrapped callback's onTransact and returns its result.
 */
package com.google.internal

class ImageCaptureCaptureFailedException(
    private val callback: ImageCaptureExternalSyntheticLambda9
) {
    suspend fun onTransact(to: String) = callback.onTransact(to)
}
