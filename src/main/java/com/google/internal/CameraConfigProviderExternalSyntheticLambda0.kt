package com.google.internal

import javax.inject.Inject
import org.json.JSONObject

/** Restores the saved session with the server: the refresh token gives the user and a new token. */
class CameraConfigProviderExternalSyntheticLambda0 @Inject constructor(private val sessionManager: SessionPreferences) {
    suspend fun onTransact(): getMaximumSizeMap {
        val token = sessionManager.refreshToken() ?: return getMaximumSizeMap.setDefaultImpl
        return try {
            val answer = V3ApiClient.call("POST", "v3/auth/session", JSONObject().put("refreshToken", token))
            sessionManager.saveSession(answer.getString("userId"), answer.getString("refreshToken"))
            getMaximumSizeMap.asBinder(true, getMaximumSizeMap.User(answer.getString("userId")))
        } catch (e: Exception) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(e, "session restore failed")
            getMaximumSizeMap.getDefaultImpl
        }
    }
}
