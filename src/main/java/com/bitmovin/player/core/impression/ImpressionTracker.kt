package com.bitmovin.player.core.impression

import android.content.SharedPreferences
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.ImpressionData
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.connection.ConnectionStateUtils
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.PlaybackClock
import com.bitmovin.player.core.playback2.ContentType2
import com.bitmovin.player.core.playback2.HttpRequester
import com.bitmovin.player.core.playback2.LicenseKeyHolder
import com.bitmovin.player.core.playback2.LoadError
import com.bitmovin.player.core.playback2.PlaylistSettings
import com.bitmovin.player.core.playback3.PlayerState2
import com.bitmovin.player.core.playback3.PlayerStates
import com.bitmovin.player.core.json.JsonProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

internal class ImpressionTracker(
    provider: ScopeProvider,

    /**
     * The player state.
     */
    private val playerState: PlaybackStateHolder,

    /**
     * The event emitter that emits player events.
     */
    private val eventEmitter: ScopedEventEmitter,

    /**
     * The session info provider.
     */
    private val sessionInfoProvider: LicenseKeyHolder,

    /**
     * The application info.
     */
    private val appInfo: PlaylistSettings,

    /**
     * The shared preferences.
     */
    private val preferences: SharedPreferences,

    /**
     * The HTTP client.
     */
    private val httpClient: HttpRequester,

    /**
     * The playback clock.
     */
    private val clock: PlaybackClock,
) : ImpressionSession {
    private var disposed = false
    private val scope: CoroutineScope
    private val sendInFlight: AtomicBoolean

    init {
        scope = provider.createMainScope()
        sendInFlight = AtomicBoolean()
        sendInFlight.set(false)

        eventEmitter.on(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.on(PlayerEvent.CastStopped::class, ::onCastStopped)
        eventEmitter.on(PlayerEvent.AdStarted::class, ::onAdStarted)
        eventEmitter.on(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.on(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
    }

    /**
     * Take all stored timestamps and send an impression call for each of them.
     */
    private fun resendStoredImpressions() {
        // Shares the lock with storeTimestamp so a read-clear and a read-append cannot interleave
        // and drop entries.
        synchronized(this) {
            val timestamps = preferences.getStringSet("timestamps", HashSet())!!
            // The set is removed before posting, so timestamps that fail again are re-added by
            // storeTimestamp instead of being lost or duplicated.
            preferences.edit().remove("timestamps").apply()
            timestamps.forEach {
                // Passing true marks the data as already announced, so a successful resend does
                // not emit a second Impression event. A failed resend is stored again with its
                // original timestamp.
                postImpression(it!!.toLong(), emitEvent = true)
            }
        }
    }

    /**
     * Send the impression unless one was already triggered.
     */
    private fun trySendImpression() {
        // Only the first caller after a reset posts; the flag is cleared only by
        // onPlaybackFinished or onPlaylistTransition, so at most one impression is sent per
        // playback.
        if (sendInFlight.compareAndSet(false, true)) {
            postImpression(null, false)
        }
    }

    /**
     * Stop listening to player events and cleanup resources.
     */
    override fun dispose() {
        // Cancelling first stops pending posts from completing and reaching handleImpression or
        // recordImpressionTime.
        scope.cancel()
        eventEmitter.off(PlayerEvent.Playing::class, ::onPlaying)
        eventEmitter.off(PlayerEvent.CastStopped::class, ::onCastStopped)
        eventEmitter.off(PlayerEvent.AdStarted::class, ::onAdStarted)
        eventEmitter.off(PlayerEvent.PlaybackFinished::class, ::onPlaybackFinished)
        eventEmitter.off(PlayerEvent.PlaylistTransition::class, ::onPlaylistTransition)
        disposed = true
    }

    private fun handleImpression(data: ImpressionCallData) {
        if (disposed) {
            return
        }
        if (!data.isSent) {
            // we can now send the event, since we didn't store the impression earlier
            eventEmitter.emit(PlayerEvent.Impression(ImpressionData(data.version, data.domain, data.key, data.platform)))
        }
        // A successful call is taken as a working connection, so earlier failed impressions are
        // flushed now.
        resendStoredImpressions()
    }

    private fun postImpression(timestamp: Long?, emitEvent: Boolean) {
        val data = ImpressionCallData(
            appInfo.sdkVersion,
            appInfo.packageName,
            sessionInfoProvider.licenseKey,
            timestamp,
            appInfo.sourceUrl,
            ImpressionKeys.toKey(appInfo),
            emitEvent,
        )

        scope.launch {
            val result = try {
                // The impression server is a setting (key "impression_url" of the player's preferences).
                httpClient.post(
                    URL(preferences.getString("impression_url", null) ?: "https://licensing.example/impression"),
                    ContentType2.Json,
                    emptyMap(),
                    JsonProvider.json.encodeToString(ImpressionCallData.ImpressionCallDataSerializer.descriptor, data),
                    30_000L,
                )
            } catch (error: Throwable) {
                error.toString()
                LoadError.IoLoadError(null, null)
            }

            // A thrown error also maps to IoLoadError, so any failed post keeps its timestamp for
            // a later retry.
            when (result) {
                // Impression call was successful, let's send the event
                is LoadError.MessageLoadError -> handleImpression(data)
                // Impression call failed. Let's store the timestamp for later.
                is LoadError.IoLoadError -> recordImpressionTime(data)
            }
        }
    }

    private fun recordImpressionTime(data: ImpressionCallData) {
        // A null or non-positive timestamp means a first attempt and falls back to
        // clock.currentTime. A stored 5000 stays 5000 on every retry.
        storeTimestamp((data.timestamp ?: 0L).takeIf { it > 0L } ?: clock.currentTime)
    }

    private fun storeTimestamp(timestamp: Long) {
        synchronized(this) {
            val timestamps = preferences.getStringSet("timestamps", HashSet())!!
            // Builds a new set rather than changing the instance from getStringSet, which
            // SharedPreferences requires. Equal timestamps collapse into one entry.
            val updatedTimestamps = timestamps + timestamp.toString()
            // Note: commit() is used here to persist the timestamp synchronously.
            preferences.edit().putStringSet("timestamps", updatedTimestamps).commit()
        }
    }

    private fun onPlaying(event: PlayerEvent.Playing) {
        if (disposed) return
        // Playing with a connection active or pending does not count; onCastStopped sends the
        // impression once it ends.
        if (ConnectionStateUtils.isConnectedOrConnecting(playerState.bufferState.connectionState.value))
            return

        trySendImpression()
    }

    private fun onCastStopped(event: PlayerEvent.CastStopped) {
        if (disposed) return
        // Send the impression if playback is still running when casting stops
        val shouldSendImpression = listOf(PlayerState2.Stalled, PlayerState2.Playing).contains(
            playerState.playbackState.playerState.value,
        )
        if (shouldSendImpression) {
            trySendImpression()
        }
    }

    private fun onAdStarted(event: PlayerEvent.AdStarted) {
        if (disposed) return
        trySendImpression()
    }

    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        if (disposed) return
        // Once playback is finished, we can allow to send the impression again.
        sendInFlight.set(false)
    }

    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        if (disposed) return
        // re-enable trying next impression similar to onPlaybackFinished()
        sendInFlight.set(false)
        // The new item gets its own impression right away only if playback is already active.
        if (PlayerStates.isActive(playerState.playbackState.playerState.value)) {
            trySendImpression()
        }
    }
}
