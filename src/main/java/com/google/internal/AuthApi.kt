package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's social sign-in, provider and policy endpoints (v3 REST API). */
interface AuthApi {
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
