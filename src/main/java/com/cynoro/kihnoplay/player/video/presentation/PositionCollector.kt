package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.PaddingValuesImpl

internal class PositionCollector(private val model: VideoMediaViewModel) : PaddingValuesImpl<Float> {

    fun getDefaultImpl(value: Float): Any {
        model._currentPositionSec.value = value
        return Unit
    }

    override suspend fun emit(value: Float) {
        getDefaultImpl(value)
    }
}
