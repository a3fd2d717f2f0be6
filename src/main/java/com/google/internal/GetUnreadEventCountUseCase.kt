package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

/** How many event notifications the user has not read yet; 0 when the backend can't be reached. */
class GetUnreadEventCountUseCase(private val api: Api) {
    suspend operator fun invoke(): Int = try {
        api.getUnreadEventCount().count
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        0
    }

    interface Api {
        @GET("v3/events/unread-count")
        suspend fun getUnreadEventCount(): Count
    }

    data class Count(@SerializedName("count") val count: Int)
}
