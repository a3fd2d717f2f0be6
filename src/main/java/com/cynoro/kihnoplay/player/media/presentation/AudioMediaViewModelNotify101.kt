/*
 * Receives flow values and writes each one into the view model state. Each value is cast to
 * fadeIndefault and turned into a Boolean by EncoderConfig.setDefaultImpl. The result is stored
 * through updateState as a copy of the current hasEndOfStreamFlag state.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.EncoderConfig
import com.google.internal.fadeIndefault
import com.google.internal.hasEndOfStreamFlag
import kotlinx.coroutines.flow.FlowCollector

class AudioMediaViewModelNotify101<T>(private val model: AudioMediaViewModel) : FlowCollector<Any?> {
    /**
     * A value of any other type makes the cast throw ClassCastException, which ends the collection
     * in notify10.
     */
    override suspend fun emit(value: Any?) = handleValue(value as fadeIndefault)

    suspend fun handleValue(value: fadeIndefault) {
        val state = EncoderConfig.setDefaultImpl(value)
        model.updateState { copyState(state, it) }
    }

    // Copy of the state where only the field cleared in the masks is replaced
    private fun copyState(state: Boolean, it: hasEndOfStreamFlag): hasEndOfStreamFlag {
        // -1025 is ~1024, so only bit 10 is clear. That matches state, the eleventh argument after
        // it, while the placeholder arguments all sit under set bits.
        return hasEndOfStreamFlag.asInterface(it, null, null, null, null, null, null, null, false, 0L, null, state,
            false, false, null, null, 0, false, false, false, false, false, null, null, false, 0, null, false, false,
            false, false, null, null, false, null, null, -1025, 7, null)
    }
}
