package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** Changes the signed-in user's password: true once changed, false when the current one is wrong. */
class ChangePasswordUseCase(private val api: Api, private val sessionManager: SessionManager) {
    suspend operator fun invoke(currentPassword: String, newPassword: String): Result<Boolean> = runCatching {
        api.changePassword(
            mapOf("userId" to sessionManager.userId.orEmpty(), "currentPassword" to currentPassword, "newPassword" to newPassword)
        ).changed
    }

    data class Answer(@SerializedName("changed") val changed: Boolean)

    /** The backend's password endpoint (v3 REST API). */
    interface Api {
        @POST("v3/account/password")
        suspend fun changePassword(@Body body: Map<String, String>): Answer
    }
}
