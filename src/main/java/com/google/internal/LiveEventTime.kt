package com.google.internal

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * Where a live video's event stands (`BitmovinLiveViewModel.updateVideoPlayback`): [setIconSize] is the seconds since
 * its start (below zero before it starts), [isCompatVectorFromResourcesEnabled] its start time as the screen shows it.
 */
class LiveEventTime(private val gap: Int, private val startTime: String) {
    fun setIconSize(): Int = gap

    fun isCompatVectorFromResourcesEnabled(): String = startTime
}

/**
 * Asks the v3 API where the event of the live video [videoId] stands (`GET v3/kittoring/live-time`); [callback] gets
 * the answer on the main thread, and nothing when the call fails.
 */
fun `CaptureSessionRepository$1$$ExternalSyntheticLambda0`.getPercentDownloaded(videoId: String, callback: (LiveEventTime) -> Unit) {
    Mp3EncfromJNI().launch(Dispatchers.Main) {
        val answer = runCatching {
            V3ApiClient.call("GET", "v3/kittoring/live-time?videoId=" + URLEncoder.encode(videoId, "UTF-8"))
        }.onFailure { Log.w("LiveEventTime", "live time of $videoId: $it") }.getOrNull() ?: return@launch
        callback(LiveEventTime(answer.getInt("gap"), answer.optString("startTime")))
    }
}
