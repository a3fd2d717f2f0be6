/*
 * Passes humanId straight to the repository's asInterface and returns whatever it returns.
 */
package com.google.internal

class CameraCaptureSessionCompatStateCallbackExecutorWrapper1(private val repository: CameraCaptureSessionCompatCaptureCallbackExecutorWrapper3) {
    suspend fun asInterface(humanId: String) = repository.asInterface(humanId)
}
