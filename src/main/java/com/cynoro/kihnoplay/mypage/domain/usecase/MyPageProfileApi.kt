package com.cynoro.kihnoplay.mypage.domain.usecase

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's my-page profile endpoints (v3 REST API). */
interface MyPageProfileApi {
    @GET("v3/my-page/profile")
    suspend fun getProfile(): Profile

    @POST("v3/my-page/profile/image/verify")
    suspend fun verifyImage(@Body body: Map<String, String>): Verdict

    @GET("v3/my-page/profile/nickname/verify")
    suspend fun verifyNickname(@Query("nickname") nickname: String): Verdict

    @PATCH("v3/my-page/profile")
    suspend fun updateProfile(@Body body: Map<String, String>): Verdict

    data class Profile(
        @SerializedName("nickname") val nickname: String,
        @SerializedName("profileImageUrl") val profileImageUrl: String?,
        @SerializedName("email") val email: String? = null,
        @SerializedName("badges") val badges: List<String>? = null,
        @SerializedName("intro") val intro: String? = null,
        @SerializedName("fansPhotocardPageUrl") val fansPhotocardPageUrl: String? = null,
    )

    data class Verdict(@SerializedName("valid") val valid: Boolean)
}
