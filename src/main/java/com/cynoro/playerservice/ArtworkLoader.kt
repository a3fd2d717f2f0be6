package com.cynoro.playerservice

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Decodes the artwork image shown in the notification.
 * Any failure while opening or decoding yields null.
 */
internal class ArtworkLoader(
    private val service: VideoPlaybackService,
    private val uri: Uri,
) {

    suspend fun load(): Bitmap? =
        try {
            // A provider that returns no stream gives null here, and use closes the stream once
            // decoding ends.
            service.contentResolver.openInputStream(uri)
                ?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Throwable) {
            null
        }
}
