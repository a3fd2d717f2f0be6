/*
 * Asks api for the domain's list and returns it, or null when the result failed, so nothing
 * throws.
 */
package com.google.internal

class CameraX(
    private val api: CameraUnavailableExceptionReason,
) {
    suspend fun setDefaultImpl(domain: String): List<addCameraFilter>? =
        api.asInterface(domain)
            .takeIf(Result<List<addCameraFilter>>::isSuccess)
            ?.getOrThrow()
}
