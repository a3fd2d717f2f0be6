/*
 * Forwards tags to the repository and reports only whether its result succeeded.
 */
package com.google.internal

class ExtendedCameraConfigProviderStore(
    private val repository: EncoderProfilesProxyAudioProfileProxy
) {
    suspend fun setDefaultImpl(tags: List<String>): Boolean =
        repository.asBinder(tags).isSuccess
}
