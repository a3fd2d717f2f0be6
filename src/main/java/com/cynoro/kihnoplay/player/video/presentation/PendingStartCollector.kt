package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.PaddingValuesImpl

internal class PendingStartCollector(private val model: VideoMediaViewModel) : PaddingValuesImpl<Float> {

    fun setDefaultImpl(value: Float): Any {
        model._pendingStartPositionSec.value = value
        return Unit
    }

    override suspend fun emit(value: Float) {
        setDefaultImpl(value)
    }
}
