package com.google.internal

import android.os.Handler
import android.os.Looper
import android.util.Log
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.Queue

/**
 * The download queue of the skin screen, under the name its caller gives it (`SurfaceRequest.java` is another class
 * of that name, which nothing calls): fetches each file in turn to its path, then reports the end on the main thread.
 */
object SurfaceRequest {
    /** A file to fetch: its address and the path to save it at. */
    class Destroy(val url: String, val path: String)

    private val client = OkHttpClient()

    @JvmStatic
    fun AMPFile(downloads: Queue<Destroy>, done: `SearchView$3`) {
        Thread {
            while (true) {
                val download = downloads.poll() ?: break
                try {
                    client.newCall(Request.Builder().url(download.url).build()).execute().use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                        File(download.path).parentFile?.mkdirs()
                        File(download.path).writeBytes(response.body!!.bytes())
                    }
                } catch (e: Exception) {
                    Log.w("SurfaceRequest", "download failed: " + download.url, e)
                }
            }
            Handler(Looper.getMainLooper()).post { done.FrameMetohdMix() }
        }.start()
    }
}
