/*
 * Turns each emitted buffering flag into a call on the view model: the buffering timeout is
 * scheduled only when the flag is true and the current position is above zero.
 */
package com.cynoro.kihnoplay.player.video.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class BufferingCollector(private val model: VideoMediaViewModel) : FlowCollector<Boolean> {

    fun asInterface(value: Boolean): Any {
        val hasMeaningfulStart = model._currentPositionSec.value > 0f
        if (value && hasMeaningfulStart) {
            // Schedule the buffering timeout only once the position is past zero
            model.scheduleBufferingTimeout()
        } else {
            // Runs for every false flag, and also for a true flag while the position is 0f or
            // below.
            model.cancelBufferingTimeout()
        }
        return Unit
    }

    override suspend fun emit(value: Boolean) {
        asInterface(value)
    }
}
