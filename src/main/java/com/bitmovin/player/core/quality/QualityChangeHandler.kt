/*
 * Turns the store's connection-state and pending-video-quality flows into VideoQualityChanged
 * events through two collectors on one main scope, which dispose cancels. Both collectors read and
 * write the connected flag and selectedQuality. While connected, the default quality is the
 * reported one, and emitQualityChanged drops any event whose old and new qualities are equal.
 */
package com.bitmovin.player.core.quality

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.connection.ConnectionState
import com.bitmovin.player.core.events.ObservableEventEmitter
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Emits a quality change event when the selected video quality changes and when the
 * connection state switches between connected and disconnected.
 */
internal class QualityChangeHandler(
    private val source: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
    private val qualitySelector: MediaTrackSelector,
    scopeProvider: ScopeProvider,
) : Disposable {
    private var connected = false
    private val scope = scopeProvider.createMainScope()

    /**
     * Last value taken from pendingVideoQuality; it starts as QualitySource.autoQuality, so a
     * first pending value equal to it emits nothing.
     */
    private var selectedQuality: VideoQuality = QualitySource.autoQuality

    init {
        scope.launch {
            source.bufferState.connectionState.asFlow().collect {
                // Every Connected value emits again, while the Disconnected branch checks the
                // flag, so a disconnect without an earlier connect reports nothing.
                if (it == ConnectionState.Connected) {
                    connected = true
                    emitQualityChanged(selectedQuality, DefaultVideoQuality.getDefaultQuality())
                } else if (it == ConnectionState.Disconnected && connected) {
                    connected = false
                    emitQualityChanged(DefaultVideoQuality.getDefaultQuality(), selectedQuality)
                }
            }
        }

        scope.launch {
            source.store.pendingVideoQuality.asFlow().collect { quality ->
                if (quality != selectedQuality) {
                    qualitySelector.invalidateTracks()

                    var oldQuality = selectedQuality

                    // If connected, the event starts from the default quality and the flag is
                    // cleared, so a later Disconnected value emits no reverse event.
                    if (connected) {
                        connected = false
                        oldQuality = DefaultVideoQuality.getDefaultQuality()
                    }

                    emitQualityChanged(oldQuality, quality)
                    selectedQuality = quality
                }
            }
        }
    }

    private fun emitQualityChanged(oldQuality: VideoQuality, newQuality: VideoQuality) {
        if (newQuality == oldQuality) {
            return
        }

        eventEmitter.emit(SourceEvent.VideoQualityChanged(oldQuality, newQuality))
    }

    override fun dispose() {
        scope.cancel()
    }
}
