/*
 * Forwards each call to one held delegate and returns the delegate's Result unchanged.
 */
package com.google.internal

class LifecycleCameraRepositoryLifecycleCameraRepositoryObserver(
    private val defaultImpl: getLifecycleCameras,
) {
    /**
     * Passes both arguments through in order and suspends until setDefaultImpl returns.
     */
    suspend fun asInterface(
        lifecycleOwner: String,
        flag: Boolean,
    ): Result<Unit> = defaultImpl.setDefaultImpl(lifecycleOwner, flag)
}
