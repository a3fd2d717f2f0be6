package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.AspectRatioElement
import kotlinx.coroutines.flow.FlowCollector

internal class PositionCollector(private val model: VideoMediaViewModel) : FlowCollector<Float> {

    fun getDefaultImpl(value: Float): Any {
        model._currentPositionSec.value = value
        return AspectRatioElement.INSTANCE
    }

    override suspend fun emit(value: Float) {
        getDefaultImpl(value)
    }
}
