/*
 * Bridges timed metadata from the current source's playback controller to the player's event bus.
 * A PlayerMetadataHandler is registered with the engine and the source component, and the
 * controller's callback re-emits each metadata entry as PlayerEvent.Metadata. Player events drive
 * the controller: seeks and time shifts disable it, and their completion re-enables it at the
 * stored playback time. The first Playing event after construction, a transition or a finish does
 * the same. TimeChanged forwards each time update on the main scope, and dispose unregisters what
 * init registered and cancels that scope.
 */
package com.bitmovin.player.core.metadata3

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.on
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlaybackStateHolder
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.factory.PlaybackController
import com.bitmovin.player.core.factory.TimeUnits
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.playback.SourceComponent
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.SourceCollection
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class MetadataEventBridge(
    provider: ScopeProvider,
    private val stateStore: PlaybackStateHolder,
    private val eventBus: ScopedEventEmitter,
    private val sourceProvider: SourceCollection,
    private val analyticsCollector: PlayerEngine,
    private val metadataRegistry: SourceComponent,
) : PlaybackDisposable {
    /**
     * Registered with both the engine and the source component in init, and disposed and
     * unregistered in dispose.
     */
    private val metadataListener = PlayerMetadataHandler(
        provider,
        stateStore,
        sourceProvider,
        eventBus,
        analyticsCollector,
    )
    /**
     * Cancelled in dispose, so time updates launched after that do not run.
     */
    private val scope = provider.createMainScope()

    // Whether the next Playing event should re-sync the active playback to the current time
    private var isSyncEnabled = true

    /**
     * Resolved on every access, so it follows whatever sourceProvider.fallback currently is. When
     * there is no fallback source, calls made through it do nothing.
     */
    private val activePlayback get() = sourceProvider.fallback?.playbackSettings

    /**
     * Clears the flag first, so later Playing events are ignored until a transition or playback
     * finish re-arms it. A null time only enables the controller; otherwise the controller is also
     * seeked to the time converted to microseconds.
     */
    private fun syncPlaybackTime(time: Double?) {
        isSyncEnabled = false
        when (time) {
            null -> activePlayback?.enable()
            else -> {
                activePlayback?.enable()
                activePlayback?.seek(TimeUnits.secondsToMicros(time))
            }
        }
    }

    /**
     * Paused while a seek or time shift is in progress; onSeeked and onTimeShifted enable it
     * again.
     */
    private fun disableSync() {
        activePlayback?.disable()
    }

    /**
     * Detaches the callback from the current controller before the handler is disposed and the
     * scope cancelled, then reverses each registration made in init.
     */
    override fun dispose() {
        activePlayback?.setListener(null)
        metadataListener.dispose()
        scope.cancel()
        metadataRegistry.attachListener(null)
        analyticsCollector.removeAnalyticsListener(metadataListener)
        eventBus.off<PlayerEvent.PlaylistTransition>(::onPlaylistTransition)
        eventBus.off<PlayerEvent.Playing>(::onPlaying)
        eventBus.off<PlayerEvent.TimeShifted>(::onTimeShifted)
        eventBus.off<PlayerEvent.TimeShift>(::onTimeShift)
        eventBus.off<PlayerEvent.Seeked>(::onSeeked)
        eventBus.off<PlayerEvent.Seek>(::onSeek)
        eventBus.off<PlayerEvent.PlaybackFinished>(::onPlaybackFinished)
        eventBus.off<PlayerEvent.TimeChanged>(::onTimeChanged)
    }

    init {
        analyticsCollector.addAnalyticsListener(metadataListener)
        metadataRegistry.attachListener(metadataListener)
        // From is null because nothing is attached yet; the source current at construction gets
        // the callback.
        swapPlayback(null, activePlayback)
        eventBus.on<PlayerEvent.PlaylistTransition>(::onPlaylistTransition)
        eventBus.on<PlayerEvent.Playing>(::onPlaying)
        eventBus.on<PlayerEvent.TimeShifted>(::onTimeShifted)
        eventBus.on<PlayerEvent.TimeShift>(::onTimeShift)
        eventBus.on<PlayerEvent.Seeked>(::onSeeked)
        eventBus.on<PlayerEvent.Seek>(::onSeek)
        eventBus.on<PlayerEvent.PlaybackFinished>(::onPlaybackFinished)
        eventBus.on<PlayerEvent.TimeChanged>(::onTimeChanged)
    }

    /**
     * The source argument is ignored; only the metadata and its type reach the event.
     */
    private fun onMetadataEncountered(source: Long, metadata: MetadataHolder) {
        eventBus.emit(PlayerEvent.Metadata(metadata.metadata, metadata.type))
    }

    private fun onPlaylistTransition(event: PlayerEvent.PlaylistTransition) {
        // Both ends are cast to InternalSource, so a source of any other type throws
        // ClassCastException here.
        val fromPlayback = (event.from as InternalSource).playbackSettings
        val toPlayback = (event.to as InternalSource).playbackSettings
        swapPlayback(fromPlayback, toPlayback)
        isSyncEnabled = true
    }

    /**
     * The old controller stops reporting and is reset before the new one gets the callback, so
     * outgoing metadata is not emitted afterward.
     */
    private fun swapPlayback(from: PlaybackController?, to: PlaybackController?) {
        from?.setListener(null)
        from?.reset()
        to?.setListener(r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8(::onMetadataEncountered))
        to?.enable()
    }

    private fun onPlaying(event: PlayerEvent.Playing) {
        if (!isSyncEnabled) return

        syncPlaybackTime(event.time)
    }

    private fun onSeek(event: PlayerEvent.Seek) {
        disableSync()
    }

    private fun onTimeShift(event: PlayerEvent.TimeShift) {
        disableSync()
    }

    private fun onSeeked(event: PlayerEvent.Seeked) {
        // The stored playback time may be null, in which case the controller is only re-enabled.
        syncPlaybackTime(stateStore.playbackState.playbackTime.value)
    }

    private fun onTimeShifted(event: PlayerEvent.TimeShifted) {
        syncPlaybackTime(stateStore.playbackState.playbackTime.value)
    }

    private fun onPlaybackFinished(event: PlayerEvent.PlaybackFinished) {
        // Re-arming sync lets the next Playing event, for example on replay, realign the
        // controller.
        activePlayback?.reset()
        isSyncEnabled = true
    }

    private fun onTimeChanged(event: PlayerEvent.TimeChanged) {
        // The controller is captured before launch, and each update runs in its own coroutine.
        activePlayback?.let { scope.launch { it.onTimeUpdate(TimeUnits.secondsToMicros(event.time)) } }
    }
}
