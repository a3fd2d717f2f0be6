package com.google.internal

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The event page's server calls (written from `EventWebViewViewModel`): marks events read (the body
 * `ReadEventRequestData`, here `EncoderProfilesProxyVideoProfileProxy`) and hides an event by its code.
 */
interface EventWebViewRepository {
    suspend fun setEventsAsRead(request: EncoderProfilesProxyVideoProfileProxy)

    suspend fun hideEvent(code: String)
}

/** The event page's calls on the v3 API. */
class EventWebViewApiRepository(private val api: Api) : EventWebViewRepository {
    interface Api {
        @POST("v3/events/read")
        suspend fun read(@Body request: EncoderProfilesProxyVideoProfileProxy)

        @POST("v3/events/hide")
        suspend fun hide(@Query("code") code: String)
    }

    override suspend fun setEventsAsRead(request: EncoderProfilesProxyVideoProfileProxy) = api.read(request)

    override suspend fun hideEvent(code: String) = api.hide(code)
}
