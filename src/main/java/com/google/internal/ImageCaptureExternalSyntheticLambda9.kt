package com.google.internal

/**
 * Takes one or two paths; `ImageCaptureCaptureFailedException`, `ImageCaptureCaptureCallbackChecker1` and
 * `ImageCaptureCaptureCallbackCheckerCaptureResultChecker` ask it (each answer a Result<Boolean>, as the checker's).
 */
interface ImageCaptureExternalSyntheticLambda9 {
    suspend fun onTransact(to: String): Result<Boolean>
    suspend fun onTransact(src: String, dst: String): Result<Boolean>
    suspend fun getDefaultImpl(from: String, to: String): Result<Boolean>
}
