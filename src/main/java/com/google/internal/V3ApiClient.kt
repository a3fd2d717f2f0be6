package com.google.internal

import android.content.Context
import com.cynoro.kihnoplay.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The app's v3 REST API: JSON over HTTP. The base URL is the setting "base_url" of the preferences
 * "v3_api", else the string resource v3_api_base_url.
 */
object V3ApiClient {
    const val PREFERENCES = "v3_api"
    const val BASE_URL = "base_url"

    private val client = OkHttpClient()

    fun baseUrl(context: Context): String =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(BASE_URL, null)
            ?: context.getString(R.string.v3_api_base_url)

    /** Sends a request (a body for POST and PUT) and returns the JSON answer; an HTTP error throws IOException. */
    suspend fun call(method: String, path: String, body: JSONObject? = null): JSONObject = withContext(Dispatchers.IO) {
        val context = MainApplication.getInstance()
        val request = Request.Builder()
            .url(baseUrl(context) + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} $method $path: $text")
            if (text.isEmpty()) JSONObject() else JSONObject(text)
        }
    }
}
