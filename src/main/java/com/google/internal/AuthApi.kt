package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's social sign-in, provider and policy endpoints (v3 REST API). */
interface AuthApi {
    /** The legacy sign-in screens' email sign-in: the account's user id and a session token. */
    @POST("v3/auth/sign-in")
    suspend fun signIn(@Body request: SignInRequest): retrofit2.Response<SignedIn>

    @POST("v3/auth/events")
    suspend fun sendEvent(@Body event: Event): retrofit2.Response<Unit>

    data class SignedIn(@SerializedName("userId") val userId: String?, @SerializedName("token") val token: String?)

    @POST("v3/auth/social")
    suspend fun loginWithSocial(@Body body: Map<String, String>): Token

    @POST("v3/auth/social/verify")
    suspend fun authenticate(@Body body: Map<String, String>): Token

    @GET("v3/auth/providers")
    suspend fun checkEmailProviders(@Query("email") email: String): ProviderAuthState

    @GET("v3/policy/artist-sign-up")
    suspend fun getArtistSignUpUrl(@Query("lang") language: String): PolicyLink

    @GET("v3/policy/notice")
    suspend fun getNoticeUrl(@Query("lang") language: String): PolicyLink

    @GET("v3/policy/terms")
    suspend fun getTermsOfServiceUrl(@Query("lang") language: String): PolicyLink

    @GET("v3/policy/privacy")
    suspend fun getPrivacyPolicyUrl(@Query("lang") language: String): PolicyLink

    data class Token(@SerializedName("token") val token: String?)
}
