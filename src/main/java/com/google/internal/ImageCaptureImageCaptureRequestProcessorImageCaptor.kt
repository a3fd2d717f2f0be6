/*
 * Forwards both strings to the delegate's asInterface and returns its Boolean-wrapped result
 * unchanged.
 */
package com.google.internal

class ImageCaptureImageCaptureRequestProcessorImageCaptor(private val delegate: setCaptureBundle) {

    suspend fun setDefaultImpl(
        s: String,
        s1: String
    ): copy8Feqmpsdefault<Boolean> {
        return delegate.asInterface(s, s1)
    }
}
