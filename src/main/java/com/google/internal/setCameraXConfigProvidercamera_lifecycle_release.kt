package com.google.internal

/** The call that `AutoValue_VideoSpec` hands a name to, answering whether it succeeded. */
interface setCameraXConfigProvidercamera_lifecycle_release {
    suspend fun asBinder(name: String): Result<Boolean>
}
