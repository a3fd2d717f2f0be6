package com.google.internal

/**
 * Loads an album's local media. The answer is a kotlin.Result in its unboxed form: the
 * [ForceCloseCaptureSessionOnConfigured] itself, or a failure (see [ArrangementCenter1]).
 */
fun interface isAspectRatioMatch {
    suspend fun onTransact(albumId: String): Any
}
