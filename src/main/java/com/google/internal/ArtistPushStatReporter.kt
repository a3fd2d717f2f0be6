/*
 * Reports that an artist push was opened. sendPushStat launches a background coroutine that waits
 * for a logged-in user ID and a device ID, calls the push stat API once, then dispatches a click
 * event. The shared sentPushIds set allows one report in flight per push ID. Entries are removed
 * when the coroutine ends, so a later call with the same ID reports again.
 */
package com.google.internal

import android.os.Bundle
import com.google.android.filament.Skybox
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ArtistPushStatReporter {

    /**
     * SupervisorJob keeps one failed report from cancelling the scope or the other reports running
     * in it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val sentPushIds: MutableSet<String> = LinkedHashSet()
    private const val MAX_RETRIES = 15
    private const val RETRY_DELAY_MS = 2000L

    fun sendPushStat(pushId: String, groupId: String, pushTitle: String) {
        synchronized(sentPushIds) {
            // add returns false when the ID is already in flight, so a duplicate call made while
            // the first is still running is dropped.
            if (!sentPushIds.add(pushId)) {
                AppLog.debug("ArtistPushStat", "send() skipped (already in progress): pushId=$pushId")
                return
            }
        }

        scope.launch {
            try {
                sendStat(pushId, groupId, pushTitle)
            } finally {
                // Runs on success, failure or cancellation, so a finished ID never stays blocked.
                synchronized(sentPushIds) {
                    sentPushIds.remove(pushId)
                }
            }
        }
    }

    private suspend fun sendStat(pushId: String, groupId: String, pushTitle: String) {
        var success = false
        var lastError: Throwable? = null

        // Polls for the session IDs. With 15 attempts and a 2000 ms delay after each miss, it
        // gives up after about 30 seconds.
        for (attempt in 0 until MAX_RETRIES) {
            val userIdText = SessionStore.current().readUserId()
            val deviceId = SessionStore.current().readDeviceId()
            val userId = userIdText?.toLongOrNull()

            // A user ID that is missing, non-numeric, zero or negative counts as not logged in
            // yet, so the loop waits and tries again.
            if (userId != null && userId > 0 && deviceId != null) {
                val apiUrl = ProxyConfig.currentProxyPath()
                AppLog.debug(
                    "ArtistPushStat",
                    "stat API request: pushId=$pushId, userId=$userId, deviceId=$deviceId, proxyPath=$apiUrl"
                )

                val exception = try {
                    val call = ApiClients.forVersion("V2")
                        .pushStatService()
                        .sendArtistPushStat(
                            apiUrl,
                            ArtistPushStatRequest(pushId, userId, deviceId)
                        )
                    CallAwaiter.await(call)
                    AppLog.debug("ArtistPushStat", "stat API success: pushId=$pushId")
                    null
                } catch (e: Throwable) {
                    e
                }
                // success only means a request was made. An API error is kept in lastError and is
                // not retried.
                success = true
                lastError = exception
                break
            }

            AppLog.debug(
                "ArtistPushStat",
                "Waiting for userId/deviceId (attempt ${attempt + 1}/$MAX_RETRIES): userId=$userIdText, deviceId=$deviceId"
            )
            delay(RETRY_DELAY_MS)
        }

        if (!success) {
            AppLog.warn("ArtistPushStat", "stat API abandoned after $MAX_RETRIES retries: pushId=$pushId")
            return
        }

        if (lastError != null) {
            AppLog.warn("ArtistPushStat", "stat API failed: pushId=$pushId, error=${lastError.message}")
        }

        // The click event is dispatched whether or not the stat API call succeeded.
        sendArtistMessageClick(groupId, pushTitle)
    }

    private fun sendArtistMessageClick(
        groupId: String,
        pushTitle: String
    ) {
        // The event name, the parameter bundle and a true flag are passed as one array to
        // MethodDispatcher.dispatch.
        val args = arrayOf<Any>(
            "click_artist_message_app_push",
            Bundle().apply {
                putString("group_id", groupId)
                putString("push_title", pushTitle)
                putString("landing_path", "artist_message_detail")
            },
            true,
        )
        val key1 = Skybox.Builder.asInterface.asInterface()
        val key2 = Skybox.Builder.asInterface.asInterface()
        val key3 = Skybox.Builder.asInterface.asInterface()
        MethodDispatcher.dispatch(
            -867894039,
            867894040,
            key1,
            Skybox.Builder.asInterface.asInterface(),
            args,
            key3,
            key2,
        )
    }
}
