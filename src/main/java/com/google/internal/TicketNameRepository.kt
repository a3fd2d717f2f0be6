package com.google.internal

import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** Saves the name that the user gives a kit ticket: PUT {base}/v3/kit-ticket/name on the app's backend. */
class TicketNameRepository @Inject constructor(@Named("v3BaseUrl") private val baseUrl: String) {
    private val client = OkHttpClient()

    suspend fun saveTicketName(newName: String, currentName: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val body = JSONObject().put("name", newName).put("previousName", currentName).toString()
            val request = Request.Builder()
                .url(baseUrl.trimEnd('/') + "/v3/kit-ticket/name")
                .put(body.toRequestBody("application/json".toMediaType()))
                .build()
            client.newCall(request).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
            }
        }
    }
}
