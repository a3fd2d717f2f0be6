/*
 * Converts each source-state update from the player store into a duration in seconds plus a live
 * flag, and emits SourceEvent.DurationChanged when that pair changes. Collection starts at
 * construction and ends when dispose cancels the scope.
 */
package com.bitmovin.player.core.live

import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.command.PlayerStoreProvider
import com.bitmovin.player.core.events.ObservableEventEmitter
import com.bitmovin.player.core.factory.toSeconds
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DurationReporter(
    provider: ScopeProvider,
    private val store: PlayerStoreProvider,
    private val eventEmitter: ObservableEventEmitter,
) : Disposable {
    private val scope = provider.createMainScope()
    /**
     * -1.0 means no duration is known yet, and a null window maps back to it.
     */
    private var lastDuration: DurationHolder = DurationHolder(-1.0, false)

    init {
        scope.launch {
            store.store.sourceState.asFlow().collect { updateLastKnownDuration(it) }
        }
    }

    override fun dispose() {
        scope.cancel()
    }

    private fun updateLastKnownDuration(windowInformation: TimeWindow?) {
        val duration = windowInformation?.let { it.toleranceMs.toSeconds() } ?: -1.0
        val live = windowInformation?.let { it.isLive } ?: false

        val newValue = DurationHolder(duration, live)

        if (lastDuration != newValue) {
            val previous = lastDuration
            lastDuration = newValue

            // No event fires while the earlier duration is unknown or the new window is live, so
            // (-1.0, false) to (60.0, false) only stores the value.
            if (previous.duration != -1.0 && !newValue.isLive) {
                // An earlier live window counts as infinite, so (30.0, true) to (120.0, false)
                // emits DurationChanged(Infinity, 120.0).
                val oldDuration = if (previous.isLive) Double.POSITIVE_INFINITY else previous.duration
                val newDuration = newValue.duration

                eventEmitter.emit(SourceEvent.DurationChanged(oldDuration, newDuration))
            }
        }
    }

}
