/*
 * Calls the repository's single-object fetch and turns any failure into null, so the exception is
 * dropped.
 */
package com.google.internal

internal class CameraCaptureSessionCompatCaptureCallbackExecutorWrapper7(private val repository: CameraCaptureSessionCompatCaptureCallbackExecutorWrapper5){
    suspend fun asInterface(): CameraCaptureSessionCompatCameraCaptureSessionCompatImpl? = repository.onTransact().getOrNull()
}
