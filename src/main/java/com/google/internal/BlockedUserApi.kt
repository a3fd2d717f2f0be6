package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's blocked-user endpoints (v3 REST API). */
interface BlockedUserApi {
    @GET("v3/users/blocked")
    suspend fun getBlockedUsers(): BlockedUsers

    @DELETE("v3/users/blocked")
    suspend fun unblock(@Query("userId") userId: String)

    data class BlockedUsers(@SerializedName("users") val users: List<String>?)
}
