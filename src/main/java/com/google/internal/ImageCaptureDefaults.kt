/*
 * Forwards the string to the wrapped callback's setDefaultImpl, returning whatever it gives.
 */
package com.google.internal

class ImageCaptureDefaults(
    private val callback: ImageCaptureExternalSyntheticLambda9
) {
    suspend fun asInterface(to: String)= callback.setDefaultImpl(to)
}
