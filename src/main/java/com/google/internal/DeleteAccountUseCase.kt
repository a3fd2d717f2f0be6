package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** Deletes the user's account with the chosen reasons and comment; true once the backend has done it. */
class DeleteAccountUseCase(private val api: Api) {
    suspend operator fun invoke(userId: Long, reasons: List<Int>, comment: String): Boolean =
        runCatching { api.delete(Request(userId, reasons, comment)) }.isSuccess

    data class Request(
        @SerializedName("userId") val userId: Long,
        @SerializedName("reasons") val reasons: List<Int>,
        @SerializedName("comment") val comment: String,
    )

    /** The backend's account-deletion endpoint (v3 REST API). */
    interface Api {
        @POST("v3/account/delete")
        suspend fun delete(@Body request: Request)
    }
}
