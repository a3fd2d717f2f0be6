package com.google.internal

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The backend's account endpoints (v3 REST API) that CommonSnsRepository calls. */
interface SnsApi {
    @Multipart
    @POST("v3/users/me/profile-image")
    fun uploadProfileImage(@Part image: MultipartBody.Part): Call<UploadResult>

    @POST("v3/auth/sign-up")
    fun signUp(@Body request: SignUpRequest): Call<Unit>

    @POST("v3/auth/sign-in")
    fun signIn(@Body request: SignInRequest): Call<AuthApi.SignedIn>

    @GET("v3/users/nickname")
    fun checkNickname(@Query("nickname") nickname: String): Call<Unit>

    @Multipart
    @POST("v3/users/me/profile")
    fun updateProfile(@Part("nickname") nickname: RequestBody?, @Part image: MultipartBody.Part?): Call<Unit>

    @POST("v3/photo-cards/check")
    fun checkPhotoCard(@Body request: PhotoCardRequest): Call<PhotoCardResponse>
}
