package com.google.internal

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

/** The backend's page addresses of the flagship store and its stamp event (v3 REST API). */
interface StorePageApi {
    @GET("v3/flagship-store/url")
    suspend fun getFlagshipStoreUrl(): PageUrl

    @GET("v3/flagship-store/stamp-event/url")
    suspend fun getStampEventUrl(): PageUrl

    data class PageUrl(@SerializedName("url") val url: String?)
}
