/*
 * Forwards a name to the injected object's asBinder and returns its Result.
 */
package com.google.internal

class AutoValue_VideoSpec(
    private val lifecycleRelease: setCameraXConfigProvidercamera_lifecycle_release
) {
    suspend fun getDefaultImpl(name: String): Result<Boolean> = lifecycleRelease.asBinder(name)
}
