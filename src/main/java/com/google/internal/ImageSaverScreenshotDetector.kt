package com.google.internal

import android.content.Context
import android.database.ContentObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper

/**
 * The screenshot detector of the photo page, under the name its callers give it (`ImageSaver.java` and `ImageSaver.kt`
 * are other classes of that name, which nothing calls). Its observer is the first commit's `ScreenshotContentObserver`.
 */
object ImageSaver {
    @JvmField
    val GetPosion_StreamManaged: ImageSaver = this

    /**
     * The parameters of the capture event that a screenshot sends, stored by a capture log (`logCapture`) that no file
     * holds: none, so a screenshot sends no event.
     */
    val bundle: Bundle? get() = null

    /** An observer of the shared images that tells the notifier when a new image is a screenshot (its path says so). */
    fun AMPFile(context: Context?, notifier: notifyReset?): ContentObserver =
        ScreenshotContentObserver(context, notifier, Handler(Looper.getMainLooper()))

    object ScreenshotDetector {
        /** Sends the capture event with its stored parameters; nothing stores them, and the event's name is in no file. */
        @JvmStatic
        fun sendEvent(saver: ImageSaver, bundle: Bundle): Unit =
            throw UnsupportedOperationException("the capture event's name is in no file")
    }
}
