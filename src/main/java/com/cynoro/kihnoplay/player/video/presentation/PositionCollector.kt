/*
 * Stores each emitted float into the view model's _currentPositionSec, which BufferingCollector
 * reads when deciding whether to schedule its timeout.
 */
package com.cynoro.kihnoplay.player.video.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class PositionCollector(private val model: VideoMediaViewModel) : FlowCollector<Float> {

    fun getDefaultImpl(value: Float): Any {
        model._currentPositionSec.value = value
        return Unit
    }

    override suspend fun emit(value: Float) {
        getDefaultImpl(value)
    }
}
