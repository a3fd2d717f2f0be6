package com.google.internal

import android.content.Context
import android.net.Uri
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads an image that a web page offers. Into the gallery when asked (its file name comes back),
 * else into the app's cache (its path comes back).
 */
class WebImageDownloader @Inject constructor(
    private val context: Context,
    private val saveImageToGallery: SaveImageToGalleryUseCase,
) {
    private val client = OkHttpClient()

    suspend operator fun invoke(url: String, saveToGallery: Boolean): Result<String> = runCatching {
        val bytes = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                response.body!!.bytes()
            }
        }
        val fileName = Uri.parse(url).lastPathSegment?.substringAfterLast('/')
            ?.takeIf { it.isNotBlank() && it != "." && it != ".." } ?: "kit_ticket_image.png"
        if (saveToGallery) {
            saveImageToGallery.execute(fileName.substringBeforeLast('.')) { it.write(bytes); true }.getOrThrow()
            fileName
        } else {
            withContext(Dispatchers.IO) { File(context.cacheDir, fileName).apply { writeBytes(bytes) }.path }
        }
    }
}
