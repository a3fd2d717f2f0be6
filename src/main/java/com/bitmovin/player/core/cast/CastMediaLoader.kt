/*
 * Sends a source queue to a connected Cast receiver. It first builds a remote controller from the
 * queue, then works inside a coroutine on the main scope. There it cancels any earlier load still
 * pending, and may let CastLoadHelper handle the load instead. Otherwise it builds a queue load
 * request and sends it. The request's result callback clears the pending state and reports either
 * an error or the result through eventSink.
 */
package com.bitmovin.player.core.cast

import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.PlayerComponentFactory
import com.bitmovin.player.core.factory.TimeUnits
import com.bitmovin.player.core.playback2.InternalSource
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CastMediaLoader(
    private val player: PlayerComponentFactory,
    private val scopeProvider: ScopeProvider,
    private val eventSink: ScopedEventEmitter,
) {
    private val mainScope = scopeProvider.createMainScope("CastMediaLoader")
    private var pendingRequestId: String? = null
    /**
     * Holds the most recent load still in flight, so that the next loadMedia call can cancel it.
     */
    private var pendingLoad: PendingResult<MediaChannelResult>? = null

    fun loadMedia(
        castSession: CastSession?,
        mediaQueueData: List<InternalSource>,
        remoteControlConfig: RemoteControlConfig,
        autoplay: Boolean,
        playbackRate: Double,
        startIndex: Int,
        startTimeSeconds: Double?,
        freshPlayback: Boolean,
    ) {
        // The controller is built before the session check, so it is created even when nothing is
        // sent.
        val remotePlayerController = player.createRemoteController(mediaQueueData, remoteControlConfig)
        if (castSession == null || !castSession.isConnected) return

        mainScope.launch {
            // Cancels the earlier load before a new one starts.
            pendingLoad?.cancel()
            pendingLoad = null
            pendingRequestId = null

            val mediaClient = castSession.remoteMediaClient ?: return@launch

            // Unless a fresh playback is requested, the helper may take over the load; then nothing is sent here
            if (!freshPlayback && suspendCoroutineUninterceptedOrReturn<Boolean> { CastLoadHelper.loadMedia(mediaClient, remotePlayerController, player, scopeProvider, it) }) return@launch

            val builder = MediaLoadRequestData.Builder()
            // The queue is built by the controller starting at startIndex.
            builder.setQueueData(remotePlayerController.buildMediaQueueData(startIndex))
                .setPlaybackRate(playbackRate)
                .setAutoplay(autoplay)

            // A null start time leaves the current time unset on the request.
            startTimeSeconds.takeIf { it != null }?.let {
                builder.setCurrentTime(TimeUnits.secondsToMillis(it))
            }
            val mediaLoadRequest = builder.build()
            val loadMediaRequest = mediaClient.load(mediaLoadRequest)
            loadMediaRequest.setResultCallback(object : ResultCallback<MediaChannelResult> {
                override fun onResult(result: MediaChannelResult) {
                    // A canceled result belongs to a superseded load, so it must not clear fields
                    // that may already refer to a newer one.
                    if (!result.status.isCanceled) {
                        pendingRequestId = null
                        pendingLoad = null
                    }
                    result.mediaError?.let {
                        CastLoadHelper.reportLoadError(eventSink, it, result.status)
                    } ?: run {
                        CastLoadHelper.reportLoadResult(eventSink, result)
                    }
                }
            })

            pendingLoad = loadMediaRequest
        }
    }
}
