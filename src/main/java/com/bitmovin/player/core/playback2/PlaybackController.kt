/*
 * Carries out playback commands by forwarding them to the media engine, the shared playback state
 * holder, the seeker and the source loader, and reports engine callbacks back as player events.
 * Seeks to a time go through loadSourceAt, which restarts a finished playback before the loader is
 * told the new position. A DVR window overflow sets a pending flag that becomes a time shift of
 * zero, either at once if the state counts as active or on the next play(). The constructor
 * registers the listeners and the coroutine scope, and dispose() undoes them and marks the
 * instance so late DVR events are ignored.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.playlist.ReplayMode
import com.bitmovin.player.core.command.play as playFromStore
import com.bitmovin.player.core.command.resetPlayback as restartFromStore
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.live.SeekListener
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback3.PlayerState2
import com.bitmovin.player.core.playback3.PlayerStates
import com.bitmovin.player.core.factory.toSeconds
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.analytics.AnalyticsListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal class PlaybackController : PlaybackEngine {

    /**
     * Set when the DVR window is exceeded; cleared by applyPendingSeek and by every seekAndNotify,
     * so any time shift drops a pending one.
     */
    private var dvrSeekPending = false
    private var disposed: Boolean = false
    /**
     * Running total across all dropped-frame callbacks; it is reset only by resetState, which only
     * the constructor calls.
     */
    private var droppedFrameCount: Int = 0
    /**
     * Mirrors the last accepted speed rather than reading it back from the engine.
     */
    private var playbackSpeed: Float = 1f

    private val playerState: PlaybackStateHolder

    private val eventEmitter: ScopedEventEmitter

    private val playerContext: PlaylistSettings

    private val player: PlayerEngine

    private val sourceRepository: SourceCollection

    private val seekController: PlayerSeeker

    private val sourceLoader: SeekListener

    private val scope: CoroutineScope
    private var stallPending: Boolean = false

    constructor(
        provider: com.bitmovin.player.base.internal.util.ScopeProvider,
        playerState: PlaybackStateHolder,
        eventEmitter: ScopedEventEmitter,
        playerContext: PlaylistSettings,
        player: PlayerEngine,
        sourceRepository: SourceCollection,
        seekController: PlayerSeeker,
        sourceLoader: SeekListener,
    ) {
        this.playerState = playerState
        this.eventEmitter = eventEmitter

        this.playerContext = playerContext
        this.player = player
        this.sourceRepository = sourceRepository

        this.seekController = seekController

        this.sourceLoader = sourceLoader
        this.scope = provider.createMainScope()

        // Runs before the listeners are attached, so no callback can see unset counters.
        resetState()

        eventEmitter.on(PlayerEvent.DvrWindowExceeded::class, ::onDvrWindowExceeded)

        player.addListener(renderListener)
        player.addAnalyticsListener(analyticsListener)

        // Ties the engine's flag to playback state only when main content must not decode during
        // ads; otherwise the flag is never sent from here.
        if (playerContext.config.tweaksConfig.enableMainContentDecodingDuringAds.not()) {
            observePlaybackState()
        }
    }

    private fun observePlaybackState() {
        // combine emits once both flows have a value and again on every change of either. The
        // engine receives false only while the first flag is true and the state is not active,
        // true in all other cases.
        combine(
            playerState.playbackState.isBuffering.asFlow(),
            playerState.playbackState.playerState.asFlow(),
        ) { isAdActive, playbackState ->
            if (isAdActive && !PlayerStates.isActive(playbackState)) {
                player.createMessageWithFlag(false)
            } else {
                player.createMessageWithFlag(true)
            }
        }.launchIn(scope)
    }

    private fun resetState() {
        droppedFrameCount = 0
        dvrSeekPending = false
        stallPending = false
    }

    /**
     * Clears the flag before shifting; seekAndNotify clears it again.
     */
    private fun applyPendingSeek() {
        dvrSeekPending = false
        timeShift(0.0)
    }

    private fun getCurrentPlaybackState() = playerState.playbackState.playerState.value

    /**
     * Cancelling the scope stops the observePlaybackState collection; the disposed flag makes
     * onDvrWindowExceeded a no-op if an event still arrives.
     */
    override fun dispose() {
        scope.cancel()
        eventEmitter.off(::onDvrWindowExceeded)
        player.removeListener(renderListener)
        player.removeAnalyticsListener(analyticsListener)
        disposed = true
    }

    override fun getPlaybackSpeed(): Float {
        return playbackSpeed
    }

    override fun isLive(): Boolean {
        return player.isCurrentMediaItemLive()
    }

    override fun resetPlayback() {
        // LastSource restarts from the final source, every other mode from the first; both require
        // at least one source, as first() and last() throw on an empty list.
        val source = when (playerContext.options.replayMode) {
            ReplayMode.LastSource -> sourceRepository.sources.last()
            else -> sourceRepository.sources.first()
        }

        sourceLoader.onPositionChanged(source, 0.0, false)
        playFromStore(playerState, eventEmitter)
    }

    override fun pause() {
        player.setPlayWhenReady(false)
    }

    override fun play() {
        player.setPlayWhenReady(true)

        // A deferred DVR correction is applied only after playWhenReady is set, so the shift
        // happens with playback requested.
        if (dvrSeekPending) {
            applyPendingSeek()
        }
    }

    override fun getDroppedFrameCount(): Int {
        return droppedFrameCount
    }

    override fun seek(position: Double) {
        // Targets the active source and marks the move as a seek.
        seekInWindow(position, true)
    }

    override fun setPlaybackSpeed(speed: Float) {
        // Zero and negative speeds are ignored and leave both the stored speed and the engine
        // unchanged, e.g. setPlaybackSpeed(0f) keeps 1f.
        if (speed <= 0) {
            return
        }

        playbackSpeed = speed

        // Only the speed is replaced. The engine's current pitch is carried over.
        player.setPlaybackParameters(PlaybackParameters(speed, player.getPlaybackParameters().pitch))
    }

    override fun timeShift(offsetDelta: Double) {
        // Routes through the seeker with loadTarget set, which also cancels any pending DVR
        // correction.
        seekAndNotify(offsetDelta, true)
    }

    private val renderListener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            eventEmitter.emit(PlayerEvent.RenderFirstFrame())
        }
    }

    override fun seekInWindow(time: Double, isSeek: Boolean) {
        loadSourceAt(sourceRepository.active, time, isSeek)
    }

    private val analyticsListener = object : AnalyticsListener {
        override fun onDroppedVideoFrames(
            eventTime: AnalyticsListener.EventTime,
            droppedFrames: Int,
            elapsedMs: Long,
        ) {
            // Adds this batch to the total, e.g. 3 so far plus 2 gives 5, while the event reports
            // only the 2 of this callback.
            droppedFrameCount = getDroppedFrameCount() + droppedFrames
            eventEmitter.emit(
                PlayerEvent.DroppedVideoFrames(
                    droppedFrames,
                    elapsedMs.toSeconds(),
                ),
            )
        }

        override fun onVideoSizeChanged(
            eventTime: AnalyticsListener.EventTime,
            videoSize: VideoSize,
        ) {
            // Null for the default size, in which case nothing is emitted
            val aspectRatio = if (videoSize == VideoSize.UNKNOWN) {
                null
            } else if (videoSize.height == 0) {
                1f
            } else {
                // Width is scaled by the pixel aspect, e.g. 1440 × (4/3) / 1080 ≈ 1.78, the same
                // as 1920/1080.
                videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
            }

            aspectRatio?.let {
                eventEmitter.emit(
                    PlayerEvent.VideoSizeChanged(videoSize.width, videoSize.height, it),
                )
            }
        }
    }

    private fun onDvrWindowExceeded(event: PlayerEvent.DvrWindowExceeded) {
        if (!disposed) {
            dvrSeekPending = true
            // When the state is not active, the flag stays set and play() applies it later.
            if (PlayerStates.isActive(getCurrentPlaybackState())) {
                applyPendingSeek()
            }
        }
    }

    override fun setSourceStartTime(source: InternalSource, time: Double) {
        loadSourceAt(source, time, true)
    }

    /**
     * Used by seekInWindow and setSourceStartTime alike; the only difference between callers is
     * the source and the isSeek value.
     */
    private fun loadSourceAt(source: InternalSource, time: Double, isSeek: Boolean) {
        // A finished playback is restarted in the state store first, so the new position is loaded
        // into a running session.
        if (getCurrentPlaybackState() == PlayerState2.Finished) {
            playerState.restartFromStore()
        }

        sourceLoader.onPositionChanged(source, time, isSeek)
    }

    override fun seekAndNotify(time: Double, loadTarget: Boolean) {
        seekController.seekTo(time, loadTarget)
        dvrSeekPending = false
    }

    override fun setSeekMode(seekMode: SeekMode) {
        player.setSeekParameters(SeekModes.toSeekStrategy(seekMode))
    }
}
