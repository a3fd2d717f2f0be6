package com.google.internal

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

/**
 * The screenshot detector of the photo page, under the name its callers give it (`ImageSaver.java` and `ImageSaver.kt`
 * are other classes of that name, which nothing calls).
 */
object ImageSaver {
    @JvmField
    val GetPosion_StreamManaged: ImageSaver = this

    /** An observer of the shared images that tells the notifier when a new image is a screenshot (its name says so). */
    fun AMPFile(context: Context?, notifier: notifyReset?): ContentObserver =
        object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                if (context == null || notifier == null || uri == null) return
                context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst() && it.getString(0)?.contains("screenshot", ignoreCase = true) == true) {
                        notifier.onScreenshotDetected()
                    }
                }
            }
        }
}
