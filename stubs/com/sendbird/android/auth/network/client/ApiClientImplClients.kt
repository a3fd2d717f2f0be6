// The chat SDK's HTTP clients of ApiClientImpl (the lazy initializers `ApiClientImpl$okHttpClient$2` and the three of
// its kinds, which the copy's ApiClientImpl names and doesn't hold), written from it and from the socket's own base
// client (WebSocketClientImpl): a base client with the connection timeout of the auth options, the client's DNS and a
// proxy selector that falls back to a direct connection; from it the default client, a long one (no read or write
// timeout, for uploads and slow answers) and one for background sync (its own dispatcher, so that it doesn't queue
// behind the app's requests).
package com.sendbird.android.auth.network.client

import com.google.internal.ContextualFlowRow
import kotlin.jvm.internal.Lambda
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal class `ApiClientImpl$okHttpClient$2`(private val client: ApiClientImpl) :
    Lambda<OkHttpClient>(0), ContextualFlowRow<OkHttpClient> {
    override fun invoke(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(client.context.authOptions.getConnectionTimeout_Xfn2OW4(), TimeUnit.SECONDS)
        .dns(client.dns)
        .proxySelector(`ApiClientImpl$okHttpClient$2$1`())
        .build()
}

internal class `ApiClientImpl$okHttpClientDefault$2`(private val client: ApiClientImpl) :
    Lambda<OkHttpClient>(0), ContextualFlowRow<OkHttpClient> {
    override fun invoke(): OkHttpClient = client.okHttpClient.newBuilder().build()
}

internal class `ApiClientImpl$okHttpClientLong$2`(private val client: ApiClientImpl) :
    Lambda<OkHttpClient>(0), ContextualFlowRow<OkHttpClient> {
    override fun invoke(): OkHttpClient =
        client.okHttpClient.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).writeTimeout(0, TimeUnit.MILLISECONDS).build()
}

internal class `ApiClientImpl$okHttpClientBackSync$2`(private val client: ApiClientImpl) :
    Lambda<OkHttpClient>(0), ContextualFlowRow<OkHttpClient> {
    override fun invoke(): OkHttpClient = client.okHttpClient.newBuilder().dispatcher(Dispatcher()).build()
}
