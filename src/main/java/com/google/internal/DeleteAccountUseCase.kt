package com.google.internal

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Deletes the user's account with the chosen reasons and comment; true once the backend has done it. The first
 * commit's use case ([CameraProviderExecutionState]) runs it with its request ([CameraRepository]); this is its
 * repository on the v3 REST API.
 */
class DeleteAccountUseCase(private val api: Api) : CameraProviderInitRetryPolicy {
    suspend operator fun invoke(userId: Long, reasons: List<Int>, comment: String): Boolean =
        CameraProviderExecutionState(this).execute(userId, reasons, comment)

    override suspend fun deleteAccount(request: CameraRepository): Result<Unit> =
        runCatching { api.delete(request); Unit }

    /** The backend's account-deletion endpoint (v3 REST API). */
    interface Api {
        @POST("v3/account/delete")
        suspend fun delete(@Body request: CameraRepository)
    }
}
