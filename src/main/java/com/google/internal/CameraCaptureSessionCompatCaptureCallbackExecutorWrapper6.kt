/*
 * Forwards to the repository's list fetch and hands its Result back unchanged.
 */
package com.google.internal

internal class CameraCaptureSessionCompatCaptureCallbackExecutorWrapper6(private val repository: CameraCaptureSessionCompatCaptureCallbackExecutorWrapper5) {
    suspend fun asInterface() = repository.setDefaultImpl()
}
