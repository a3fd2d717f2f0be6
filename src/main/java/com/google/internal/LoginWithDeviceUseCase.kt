package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Ends the user's session and goes on as the device alone (as after a sign-out); the reason tells
 * the backend why. True once the session has changed.
 */
class LoginWithDeviceUseCase(private val api: Api, private val sessionManager: SessionManager) {
    suspend operator fun invoke(token: String?, reason: String): Boolean = runCatching {
        val session = api.loginWithDevice(mapOf("token" to token.orEmpty(), "reason" to reason))
        sessionManager.setSession(null, session.token)
    }.isSuccess

    data class Session(@SerializedName("token") val token: String)

    /** The backend's device-login endpoint (v3 REST API). */
    interface Api {
        @POST("v3/auth/device")
        suspend fun loginWithDevice(@Body body: Map<String, String>): Session
    }
}
