/*
 * Passes each asBinder call straight to the held delegate and returns its Result unchanged.
 */
package com.google.internal

class CameraCaptureSessionCompatStateCallbackExecutorWrapper3(
    private val delegate: CameraCaptureSessionCompatCaptureCallbackExecutorWrapper3,
) {
    suspend fun asBinder(androidHardware: String): Result<String> = delegate.asBinder(androidHardware)
}
