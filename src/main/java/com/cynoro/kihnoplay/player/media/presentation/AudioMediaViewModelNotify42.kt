/*
 * Receives Boolean flow values and writes each one into the view model state. The Boolean replaces
 * one field in a copy of the current hasEndOfStreamFlag state built inside updateState.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.hasEndOfStreamFlag
import kotlinx.coroutines.flow.FlowCollector

class AudioMediaViewModelNotify42<T>(private val model: AudioMediaViewModel) : FlowCollector<Any?> {
    /**
     * A null or non-Boolean value makes this cast throw and ends the collection.
     */
    override suspend fun emit(value: Any?) = handleValue(value as Boolean)

    suspend fun handleValue(value: Boolean) {
        model.updateState { copyState(value, it) }
    }

    // Copy of the state where only the field cleared in the masks is replaced
    private fun copyState(value: Boolean, it: hasEndOfStreamFlag): hasEndOfStreamFlag {
        // -129 is ~128, so only bit 7 is clear. That matches value, the eighth argument after it.
        return hasEndOfStreamFlag.asInterface(it, null, null, null, null, null, null, null, value, 0L, null, false,
            false, false, null, null, 0, false, false, false, false, false, null, null, false, 0, null, false, false,
            false, false, null, null, false, null, null, -129, 7, null)
    }
}
