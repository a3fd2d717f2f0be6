package com.google.internal

/** The call that `ImageCaptureImageCaptureRequestProcessorImageCaptor` hands its two strings to. */
interface setCaptureBundle {
    suspend fun asInterface(s: String, s1: String): copy8Feqmpsdefault<Boolean>
}
