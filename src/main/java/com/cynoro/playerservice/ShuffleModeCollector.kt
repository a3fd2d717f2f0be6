/*
 * Maps each ShuffleMode value, ON or OFF, to SHUFFLE_MODE or NON_SHUFFLE_MODE. The result is
 * passed to the service's updateStatus as the shuffle mode only.
 */
package com.cynoro.playerservice

import com.google.internal.ShuffleMode
import kotlinx.coroutines.flow.FlowCollector

class ShuffleModeCollector(private val service: KitplayerV2MusicPlayerService): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle(value as ShuffleMode)
    }

    suspend fun handle(value: ShuffleMode) {
        val shuffle = when (value) {
            ShuffleMode.ON -> "SHUFFLE_MODE"
            ShuffleMode.OFF -> "NON_SHUFFLE_MODE"
        }
        service.updateStatus(shuffleMode = shuffle)
    }
}
