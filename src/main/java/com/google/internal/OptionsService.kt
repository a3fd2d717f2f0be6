package com.google.internal

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Saves an image of a web page (missing; written from `MutableOptionsBundle`, the event web page's download use case):
 * the saved file's path, or the failure in Kotlin's `Result` form, which the model reads with `exceptionOrNull`.
 */
interface OptionsService {
    suspend fun loadOptions(imageUrl: String, copyToDownloadDir: Boolean): Any?
}

/** Downloads the image into the app's cache, or into its Downloads folder when asked to copy it there. */
class ImageDownloadService(private val context: Context, private val client: OkHttpClient = OkHttpClient()) : OptionsService {
    override suspend fun loadOptions(imageUrl: String, copyToDownloadDir: Boolean): Any? = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(imageUrl).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val dir = if (copyToDownloadDir) {
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "Download")
                } else {
                    File(context.cacheDir, "images")
                }
                dir.mkdirs()
                val name = imageUrl.toHttpUrl().pathSegments.lastOrNull { it.isNotEmpty() }?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "image"
                val file = File(dir, name)
                file.outputStream().use { response.body!!.byteStream().copyTo(it) }
                file.path
            }
        } catch (e: IOException) {
            ArrangementSpaceBetween1.getDefaultImpl(e)
        }
    }
}
