package com.google.internal

interface CameraCaptureMetaDataAfMode {
    /**
     * Delivers a String through the callback, separately from the Object it returns.
     */
    suspend fun setDefaultImpl(): String?
}
