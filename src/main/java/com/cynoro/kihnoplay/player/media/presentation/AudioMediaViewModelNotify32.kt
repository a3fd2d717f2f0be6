/*
 * Receives flow values and stores each one unchanged in the view model state. Each value is cast
 * to expandHorizontally and written into a copy of the current hasEndOfStreamFlag state made
 * within updateState.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.expandHorizontally
import com.google.internal.hasEndOfStreamFlag
import kotlinx.coroutines.flow.FlowCollector

class AudioMediaViewModelNotify32<T>(private val model: AudioMediaViewModel) : FlowCollector<Any?> {
    /**
     * Any value of another type makes this cast throw ClassCastException.
     */
    override suspend fun emit(value: Any?) = handleValue(value as expandHorizontally)

    suspend fun handleValue(value: expandHorizontally) {
        model.updateState { copyState(value, it) }
    }

    // Copy of the state where only the field cleared in the masks is replaced
    private fun copyState(value: expandHorizontally, it: hasEndOfStreamFlag): hasEndOfStreamFlag {
        // -4194305 is ~(1 shl 22), so only bit 22 is clear. That matches value, the twenty-third
        // argument after it.
        return hasEndOfStreamFlag.asInterface(it, null, null, null, null, null, null, null, false, 0L, null, false,
            false, false, null, null, 0, false, false, false, false, false, null, value, false, 0, null,
            false, false, false, false, null, null, false, null, null, -4194305, 7, null)
    }
}
