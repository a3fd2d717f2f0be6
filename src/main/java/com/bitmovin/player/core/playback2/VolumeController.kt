/*
 * Applies each volume published by the buffer state to the engine and emits Muted or Unmuted when
 * the mute flag changes. A muted volume sets the engine to zero, while an unmuted one scales the
 * 0–100 value to 0–1. The first value seen only sets the engine, because no earlier volume exists
 * to compare against.
 */
package com.bitmovin.player.core.playback2

import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.core.command.BufferStateHolder
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback.PlayerEngine
import com.bitmovin.player.core.connection.Volume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class VolumeController : Disposable {

    private val bufferStateHolder: BufferStateHolder

    private val eventEmitter: ScopedEventEmitter
    /**
     * Previous volume, null until the first update, so the first value never triggers a mute
     * event.
     */
    private var lastVolume: Volume? = null

    private val player: PlayerEngine

    private val scope: CoroutineScope

    constructor(
        provider: com.bitmovin.player.base.internal.util.ScopeProvider,
        bufferStateHolder: BufferStateHolder,
        eventEmitter: ScopedEventEmitter,
        player: PlayerEngine,
    ) {
        this.bufferStateHolder = bufferStateHolder
        this.eventEmitter = eventEmitter
        this.player = player
        this.scope = provider.createMainScope()

        bufferStateHolder.bufferState.volume.asFlow().onEach { volume ->
            processVolumeChange(volume)
        }.launchIn(scope)
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun processVolumeChange(volume: Volume) {
        // Update our own mute state
        if (volume.isMuted) {
            player.setVolume(0f)

            // Muted is emitted only on an unmuted-to-muted change, so repeated muted values stay
            // silent.
            if (lastVolume != null && !lastVolume!!.isMuted) {
                eventEmitter.emit(PlayerEvent.Muted())
            }
        } else {
            // Scales percent to the engine's range, e.g. 50 becomes 0.5f and 100 becomes 1f.
            player.setVolume(volume.value / 100f)

            // Unmuted is emitted only on a muted-to-unmuted change.
            if (lastVolume != null && lastVolume!!.isMuted) {
                eventEmitter.emit(PlayerEvent.Unmuted())
            }
        }

        // Stored after the comparison so the next update compares against this one.
        lastVolume = volume
    }
}
