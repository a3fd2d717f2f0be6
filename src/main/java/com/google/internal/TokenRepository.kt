package com.google.internal

import androidx.core.content.ContextCompat
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The v3 API's chat token service on Retrofit (base URL from V3ApiClient, then basePath); answers arrive on the
 * main thread.
 */
class TokenRepository private constructor(private val service: Service) {
    fun provider(): Service = service

    interface Service {
        /** Issues a chat session token for the user of [body]; [authorization] is the signed-in session's token. */
        @POST("v1/open/sendbird/token")
        fun request(@Header("Authorization") authorization: String?, @Body body: TokenRequest): SessionCall<SessionResult<SessionConverter>>
    }

    companion object {
        @JvmStatic
        fun create(basePath: String): TokenRepository {
            val context = MainApplication.getInstance()
            val retrofit = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context) + basePath)
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addCallAdapterFactory(SessionCall.Adapter())
                .addConverterFactory(GsonConverterFactory.create()).build()
            return TokenRepository(retrofit.create(Service::class.java))
        }
    }
}
