package com.google.internal

/** The call that `LifecycleCameraRepositoryLifecycleCameraRepositoryObserver` hands its two arguments to. */
interface getLifecycleCameras {
    suspend fun setDefaultImpl(lifecycleOwner: String, flag: Boolean): Result<Unit>
}
