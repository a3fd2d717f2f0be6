package com.google.internal

import android.content.SharedPreferences

/**
 * Social sign-in through the backend: the provider's token is traded for a tracking id, which the
 * backend then verifies. The last login type is kept in the preferences.
 */
class AuthRepository(private val api: AuthApi, private val preferences: SharedPreferences) {
    suspend fun loginWithSocial(provider: String, token: String): String? =
        api.loginWithSocial(mapOf("provider" to provider, "token" to token)).token

    suspend fun authenticateWithServer(provider: String, trackingId: String): AuthResult {
        val token = api.authenticate(mapOf("provider" to provider, "trackingId" to trackingId)).token
            ?: return AuthResult.Failure("")
        preferences.edit().putString(KEY_TOKEN, token).putString(KEY_LAST_LOGIN_TYPE, provider).apply()
        return AuthResult.LoginSuccess(provider)
    }

    suspend fun checkEmailProviders(email: String): ProviderAuthState? = api.checkEmailProviders(email)

    fun getLastLoginType(): String = preferences.getString(KEY_LAST_LOGIN_TYPE, "") ?: ""

    suspend fun getArtistSignUpUrl(language: String): PolicyLink? = api.getArtistSignUpUrl(language)

    companion object {
        const val KEY_TOKEN = "token"
        const val KEY_LAST_LOGIN_TYPE = "lastLoginType"
    }
}
