package com.google.internal

import com.google.gson.annotations.SerializedName
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The backend's one-of-a-kind certificate endpoints (v3 REST API). */
interface OOAKApi {
    @GET("v3/ooak/certification")
    suspend fun getInfo(@Query("appId") appId: String): OOAKInfo

    @POST("v3/ooak/onboarding")
    suspend fun updateOnboarding(@Body body: Map<String, String>)

    @Multipart
    @POST("v3/ooak/achievement")
    suspend fun upload(@Part("appId") appId: RequestBody, @Part("caption") caption: RequestBody?, @Part image: MultipartBody.Part): Upload

    data class OOAKInfo(
        @SerializedName("splineUrl") val splineUrl: String?,
        @SerializedName("isOnboardingActive") val isOnboardingActive: Boolean,
    )

    data class Upload(
        @SerializedName("captureUri") val captureUri: String?,
        @SerializedName("capturePath") val capturePath: String?,
    )
}
