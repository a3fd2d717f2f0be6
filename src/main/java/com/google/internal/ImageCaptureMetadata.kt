/*
 * Calls the wrapped callback's setDefaultImpl and turns a failed result into null through
 * getOrNull.
 */
package com.google.internal

class ImageCaptureMetadata(
    private val callback: ImageCaptureImageCaptureRequestExternalSyntheticLambda1
) {
    suspend fun getDefaultImpl(data:ByteArray, enabled: Boolean): String? = callback.setDefaultImpl(data, enabled).getOrNull()

}
