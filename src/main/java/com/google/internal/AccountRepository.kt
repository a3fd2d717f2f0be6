package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** The user's account pages on the backend: the page of their orders. */
class AccountRepository(private val api: Api) {
    /** The order page's address and the token that opens it; null when the backend can't give it. */
    suspend fun getOrderHistory(request: OrderHistoryRequest): OrderHistory? = try {
        api.getOrderHistory(request)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    interface Api {
        @POST("v3/account/order-history")
        suspend fun getOrderHistory(@Body request: OrderHistoryRequest): OrderHistory
    }

    data class OrderHistory(@SerializedName("url") val url: String?, @SerializedName("token") val token: String?)
}
