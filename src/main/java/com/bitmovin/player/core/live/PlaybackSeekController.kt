package com.bitmovin.player.core.live

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.command.PlayerStore
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.command.get
import com.bitmovin.player.core.factory.secondsToMs
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.TimelineUtils
import com.bitmovin.player.core.playback2.SeekModes
import com.bitmovin.player.core.playback2.SourceCollection
import com.bitmovin.player.core.playback3.PlaybackAction
import com.bitmovin.player.core.playback3.SeekOrigin
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Applies playhead mode changes to the player and fires the matching events.
 *
 * ## Responsibilities:
 * - Process seek and time-shift operations
 * - Fire seek/time-shift events
 * - Track pending operations for firing the seeked/time-shifted events
 *
 * ## Seek Types:
 * - **Seek**: Jump to a specific position in a source
 * - **TimeShift**: Move to a target time computed from the source's window information
 *
 * @property stateStore Provides access to playback state
 * @property eventEmitter Emits player events
 * @property timeConverter Looks up sources and their configuration
 * @property player The underlying player engine
 * @property timelineObserver Refreshed before each playhead mode change is processed
 *
 * @see PlaybackAction.Seek for seek action
 * @see PlaybackAction.TimeShift for time-shift action
 */
internal class PlaybackSeekController(
    scopeProvider: ScopeProvider,
    private val stateStore: PlaybackStateHolder,
    private val eventEmitter: ScopedEventEmitter,
    private val timeConverter: SourceCollection,
    private val player: PlayerEngine,
    private val timelineObserver: Refreshable,
) : Disposable {

    private val mainScope = scopeProvider.createMainScope()

    /**
     * Holds only public-origin seeks and time-shifts, so Seeked or TimeShifted fires once for each
     * Seek or TimeShift event and never for internal moves.
     */
    private var pendingSeek: PlaybackAction? = null

    init {
        stateStore.playbackState.volume
            .asFlow()
            .onEach(::processPlayheadModeChange)
            .launchIn(mainScope)
    }

    private fun processPlayheadModeChange(playheadMode: PlaybackAction) {
        // Runs first so the window index lookup and the window information read below see the
        // current timeline.
        timelineObserver.refresh()

        when (playheadMode) {
            is PlaybackAction.Seek -> processSeek(playheadMode)
            is PlaybackAction.TimeShift -> processTimeShift(playheadMode)
            is PlaybackAction.Playback -> finishPendingSeek()
        }
    }

    private fun processSeek(playheadMode: PlaybackAction.Seek) {
        // Only public-origin seeks fire a Seek event and wait for Seeked; other origins still move
        // the player but fire nothing.
        if (playheadMode.origin == SeekOrigin.Public) {
            pendingSeek = playheadMode

            eventEmitter.emit(createSeekEvent(playheadMode))
        }
        // Throws IllegalStateException when the target source has no window in the current
        // timeline, so the player is never asked to seek to a missing window.
        val windowIndex = checkNotNull(
            TimelineUtils.getWindowIndexById(
                player.getCurrentTimeline(),
                playheadMode.to.sourceId,
            ),
        ) {
            "No window index found for seek target ${playheadMode.to}"
        }
        val positionMs = if (playheadMode.to.position == Double.MAX_VALUE) {
            // MAX_VALUE is used to denote the default position
            null
        } else {
            // Other values are seconds and are converted to milliseconds for the engine.
            playheadMode.to.position.secondsToMs()
        }
        // -9223372036854775807 marks an unset position
        player.seekTo(windowIndex, positionMs ?: -9223372036854775807L)
    }

    private fun processTimeShift(playheadMode: PlaybackAction.TimeShift) {
        if (playheadMode.origin == SeekOrigin.Public) {
            pendingSeek = playheadMode

            eventEmitter.emit(createTimeShiftEvent(playheadMode))
        }

        // Window information comes from the store of the currently active source, not from the
        // time-shift target.
        val target = stateStore.playbackState.activeSourceId.value
        val windowInfo = stateStore.get<PlayerStore>(target).sourceState.value
        // The offset is computed in seconds and then converted to milliseconds before it is passed
        // to the engine.
        val liveDelay = LiveOffsetCalculator
            .getLiveOffset(
                windowInfo,
                playheadMode.to,
                timeConverter.active.config.type,
            )
            .secondsToMs()
        // A null mode gives no strategy, so the plain seekTo below is used.
        val seekStrategy = playheadMode.mode?.let(SeekModes::toSeekStrategy)

        if (seekStrategy != null) {
            player.seekToWithParameters(liveDelay, seekStrategy)
        } else {
            player.seekTo(liveDelay)
        }
    }

    private fun createSeekEvent(playheadMode: PlaybackAction.Seek) =
        PlayerEvent.Seek(
            SeekPosition(
                timeConverter.findByName(playheadMode.from.sourceId),
                playheadMode.from.position,
            ),
            SeekPosition(
                timeConverter.findByName(playheadMode.to.sourceId),
                playheadMode.to.position,
            ),
        )
    private fun createTimeShiftEvent(playheadMode: PlaybackAction.TimeShift) =
        PlayerEvent.TimeShift(
            playheadMode.from,
            playheadMode.to,
        )

    private fun finishPendingSeek() {
        // With nothing pending, such as after an internal seek or a second Playback, no event
        // fires.
        when (pendingSeek) {
            is PlaybackAction.Seek -> eventEmitter.emit(PlayerEvent.Seeked())
            is PlaybackAction.TimeShift -> eventEmitter.emit(PlayerEvent.TimeShifted())
            else -> { /* no-op */ }
        }

        // Cleared on every Playback so a later Playback cannot repeat the Seeked or TimeShifted
        // event.
        pendingSeek = null
    }

    override fun dispose() {
        // Stops the playhead mode collection, so no further seeks are applied and no further
        // events fire.
        mainScope.cancel()
    }
}
