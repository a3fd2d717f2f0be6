package com.google.internal

import javax.inject.Inject

/**
 * Reports the kit ticket screens' analytics events. No analytics service is bundled, so each event
 * goes to the app log.
 */
open class AnalyticsReporter @Inject constructor() {
    private val pending = mutableListOf<String>()

    fun logScreenView() = send("screen_view", emptyMap())

    fun reportPlayStart(videoId: String, videoCategory: String?) =
        send("video_play_start", mapOf("video_id" to videoId, "video_category" to videoCategory))

    fun reportPlayEnd(videoId: String, videoCategory: String?, position: Long, duration: Long) =
        send(
            "video_play_end",
            mapOf("video_id" to videoId, "video_category" to videoCategory, "position" to position, "duration" to duration),
        )

    fun trackSaved(isError: Boolean) = send("ticket_name_saved", mapOf("is_error" to isError))

    fun trackCardSaved() = send("benefit_card_saved", emptyMap())

    fun trackClose() = send("benefit_close", emptyMap())

    /** Keeps reason to send with the next flush. */
    fun track(reason: String) {
        pending += reason
    }

    fun flush() {
        pending.forEach { send("card_cancel", mapOf("reason" to it)) }
        pending.clear()
    }

    fun clear() = pending.clear()

    fun onDismiss() = send("card_dismiss", emptyMap())

    /** The photo frame's save confirmed, its dismiss, and a failed save reported. */
    fun trackConfirm() = send("photo_frame_confirm", emptyMap())

    fun trackDismiss() = send("photo_frame_dismiss", emptyMap())

    fun trackSaveReported() = send("photo_frame_save_reported", emptyMap())

    private fun send(name: String, params: Map<String, Any?>) {
        AppLog.d("analytics %s %s", name, params)
    }
}
