package com.google.internal

import android.content.Context
import java.net.URLEncoder
import javax.inject.Inject
import org.json.JSONObject

/** An album's intro from the app's backend (GET v3/album/intro?appId=...), and the language to show it in. */
class AlbumIntroRepository @Inject constructor(private val context: Context) {
    /** The intro of the album with appId, or null when the backend has none or can't be reached. */
    suspend fun fetchAlbumIntro(appId: String): JSONObject? =
        runCatching { V3ApiClient.call("GET", "v3/album/intro?appId=" + URLEncoder.encode(appId, "UTF-8")) }.getOrNull()

    /** The display language: the first language of the device's locales. */
    fun getDisplaySettings(): String = context.resources.configuration.locales[0].language

    companion object {
        @Volatile private var instance: AlbumIntroRepository? = null

        /** The one repository of the app, made on first use from the application context. */
        fun getInstance(context: Context): AlbumIntroRepository =
            instance ?: synchronized(this) { instance ?: AlbumIntroRepository(context.applicationContext).also { instance = it } }
    }
}
