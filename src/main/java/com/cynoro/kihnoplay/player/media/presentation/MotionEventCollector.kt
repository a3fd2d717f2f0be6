/*
 * Passes each emitted motion to the view model in two steps: first processEvent with the current
 * state, then updateState using reduce.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.hasEndOfStreamFlag
import com.google.internal.isSlowMotion
import kotlinx.coroutines.flow.FlowCollector

internal class MotionEventCollector<T>(val viewModel: AudioMediaViewModel) : FlowCollector<Any?> {
    fun handleMotion(
        motion: isSlowMotion
    ): Unit {
        // processEvent gets the state as it was before the reduce below is applied.
        this.viewModel.processEvent(this.viewModel._uiState.setDefaultImpl(), motion)

        this.viewModel.updateState { flag: hasEndOfStreamFlag ->
            this.viewModel.reduce(flag, motion)
        }

    }

    suspend override fun emit(

        motion: Any?,

        ) {
        // A value that is not an isSlowMotion throws on this cast.
        return handleMotion(motion as isSlowMotion)
    }
}
