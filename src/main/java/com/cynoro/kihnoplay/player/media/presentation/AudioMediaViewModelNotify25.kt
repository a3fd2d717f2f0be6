/*
 * Receives flow values and stores each one as a track in the view model state. Each value is cast
 * to expandIn and converted by EncoderConfig.asInterface into an
 * ExcludeStretchedVideoQualityQuirk. The track replaces one field in a copy of the current
 * hasEndOfStreamFlag state made inside updateState.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.EncoderConfig
import com.google.internal.ExcludeStretchedVideoQualityQuirk
import com.google.internal.expandIn
import com.google.internal.hasEndOfStreamFlag
import kotlinx.coroutines.flow.FlowCollector

class AudioMediaViewModelNotify25<T>(private val model: AudioMediaViewModel) : FlowCollector<Any?> {
    /**
     * Any value that is not an expandIn makes this cast throw ClassCastException.
     */
    override suspend fun emit(value: Any?) = handleValue(value as expandIn)

    suspend fun handleValue(value: expandIn) {
        val track = EncoderConfig.asInterface(value)
        model.updateState { copyState(track, it) }
    }

    // Copy of the state where only the field cleared in the masks is replaced
    private fun copyState(track: ExcludeStretchedVideoQualityQuirk, it: hasEndOfStreamFlag): hasEndOfStreamFlag {
        // -513 is ~512, so only bit 9 is clear. That lines up with track, the tenth argument after
        // it, and the other arguments are placeholders under set bits.
        return hasEndOfStreamFlag.asInterface(it, null, null, null, null, null, null, null, false, 0L, track, false,
            false, false, null, null, 0, false, false, false, false, false, null, null, false, 0, null, false,
            false, false, false, null, null, false, null, null, -513, 7, null)
    }
}
