package com.google.internal

/**
 * The DM channel repository that the DM list's use cases call (written from its implementation,
 * `CameraCaptureSessionCompatCaptureCallbackExecutorWrapper1`): each call answers the user id or
 * channel URL as a Result.
 */
interface CameraCaptureSessionCompatCaptureCallbackExecutorWrapper3 {
    suspend fun asBinder(userId: String): Result<String>

    suspend fun asInterface(userId: String): Result<String>
}
