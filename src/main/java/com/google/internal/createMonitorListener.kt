package com.google.internal

/**
 * Loads an album's info for an album token. The answer is a kotlin.Result in its unboxed form: the
 * [isFlashAvailable] itself, or a failure (see [ArrangementCenter1]).
 */
fun interface createMonitorListener {
    suspend fun asBinder(token: String, source: ForceCloseCaptureSession): Any
}
