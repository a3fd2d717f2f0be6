package com.bitmovin.player.core.audio

import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.adaptation.MessageBus
import com.bitmovin.player.core.command.StateStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Notifies the [MessageBus] whenever the audio or subtitle state of the [StateStore] changes.
 */
internal class PlaybackStateSync(
    private val stateStore: StateStore,
    private val messageBus: MessageBus,
    scopeProvider: ScopeProvider,
) : Disposable {

    private val scope = scopeProvider.createMainScope()

    init {
        scope.launch {
            // combine emits only once both flows have a value, then on every change of either; the
            // values are dropped because only the fact of a change is forwarded.
            combine(
                stateStore.state.audio.flow(),
                stateStore.state.subtitle.flow(),
            ) { _ ->
                // We don't need to do anything with the values here
            }.collect {
                messageBus.onNext()
            }
        }
    }

    override fun dispose() {
        scope.cancel()
    }
}
