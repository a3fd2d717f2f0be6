package com.google.internal

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Social sign-in through the backend: the provider's token is traded for a tracking id, which the
 * backend then verifies. The last login type is kept in the preferences.
 */
class AuthRepository(private val api: AuthApi, private val preferences: SharedPreferences) {
    /** The legacy sign-in screens' repository: the v3 API at the backend's base URL, the preferences "auth". */
    constructor(context: Context) : this(
        Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context)).addConverterFactory(GsonConverterFactory.create()).build()
            .create(AuthApi::class.java),
        context.getSharedPreferences("auth", Context.MODE_PRIVATE),
    )

    /**
     * An email sign-in: true once the backend takes it (the session waits for [Session.save]), false when it refuses
     * it; an unreachable backend is a failure. Answers on the main thread.
     */
    fun signIn(request: SignInRequest, callback: SimpleCallback<Boolean>) {
        MainScope().launch {
            val answer = try {
                api.signIn(request)
            } catch (e: Exception) {
                callback.onFailure(e)
                return@launch
            }
            val signedIn = answer.body()
            if (answer.isSuccessful && signedIn?.userId != null) {
                Session.signedIn(signedIn.userId, signedIn.token)
                preferences.edit().putString(KEY_LAST_LOGIN_TYPE, "email").apply()
                callback.onSuccess(true)
            } else {
                callback.onSuccess(false)
            }
        }
    }

    /** Reports an app event; true once the backend has it. */
    fun sendEvent(event: Event, callback: SimpleCallback<Boolean>) {
        MainScope().launch {
            try {
                callback.onSuccess(api.sendEvent(event).isSuccessful)
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }
    }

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
