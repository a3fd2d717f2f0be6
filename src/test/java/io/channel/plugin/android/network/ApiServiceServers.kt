package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import java.lang.reflect.Proxy

/**
 * Test plumbing: ApiService reads its three servers once per process, so the test that loads it first would pin its
 * backend stand-in's port for every later test. As in the ServiceFactory stand-in, each request of ApiService's client
 * goes to the server that the setting of its API names when it is made (the client gains one interceptor, first).
 */
object ApiServiceServers {
    fun followSettings() {
        val client = ApiService::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as OkHttpClient
        if (client.interceptors.any { it is FollowSettings }) return
        val servers = listOf(
            baseUrl(ApiService.INSTANCE.frontApi) to R.string.api_endpoint,
            baseUrl(ApiService.INSTANCE.appStoreApi) to R.string.app_store_api_endpoint,
            baseUrl(ApiService.INSTANCE.documentApi) to R.string.document_api_endpoint,
        )
        OkHttpClient::class.java.getDeclaredField("interceptors").apply { isAccessible = true }
            .set(client, listOf(FollowSettings(servers)) + client.interceptors)
    }

    /** The server that an API of Retrofit was built for. */
    private fun baseUrl(api: Any): HttpUrl {
        val handler = Proxy.getInvocationHandler(api)
        val retrofit = handler.javaClass.declaredFields.first { it.type == Retrofit::class.java }.apply { isAccessible = true }
        return (retrofit.get(handler) as Retrofit).baseUrl()
    }

    private class FollowSettings(private val servers: List<Pair<HttpUrl, Int>>) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val url = chain.request().url
            val setting = servers.firstOrNull { (base, _) -> base.host == url.host && base.port == url.port }
                ?: return chain.proceed(chain.request())
            val server = ChannelIO.endpoint(setting.second).toHttpUrl()
            val now = url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            return chain.proceed(chain.request().newBuilder().url(now).build())
        }
    }
}
