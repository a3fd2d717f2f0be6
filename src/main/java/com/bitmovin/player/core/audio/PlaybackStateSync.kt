package com.bitmovin.player.core.audio

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.MediaTrackSelector
import com.bitmovin.player.core.command.PlayerStoreProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Invalidates the track selection whenever the store's preferred audio track or selected subtitle
 * track changes.
 */
internal class PlaybackStateSync(
    private val stateStore: PlayerStoreProvider,
    private val messageBus: MediaTrackSelector,
    scopeProvider: ScopeProvider,
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    init {
        scope.launch {
            // combine emits only once both flows have a value, then on every change of either; the
            // values are dropped because only the fact of a change is forwarded.
            combine(
                stateStore.store.audioTrack.asFlow(),
                stateStore.store.subtitleTrack.asFlow(),
            ) { _ ->
                // We don't need to do anything with the values here
            }.collect {
                messageBus.invalidateTracks()
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
