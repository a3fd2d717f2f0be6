package com.google.internal

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** Fetches an album's kit ticket content: GET {base}/v3/kit-ticket/{albumId} on the app's backend. */
class KitTicketContentSource @Inject constructor(@Named("v3BaseUrl") private val baseUrl: String) {
    private val client = OkHttpClient()

    suspend fun fetch(albumId: String): Result<KitTicketContent> = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url(baseUrl.trimEnd('/') + "/v3/kit-ticket/" + albumId).build()
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                KitTicketContent.fromJson(JSONObject(response.body!!.string()))
            }
        }
    }
}
