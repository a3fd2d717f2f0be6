/*
 * Forwards each two-string transaction request to the wrapped callback and returns its result
 * unchanged.
 */
package com.google.internal

class ImageCaptureCaptureCallbackChecker1(private val callback: ImageCaptureExternalSyntheticLambda9) {

    suspend fun onTransact(src: String, dst: String): Result<Boolean> = callback.onTransact(src, dst)
}
