/*
 * Copies each emitted float into the view model's _pendingStartPositionSec, replacing the previous
 * value without any checks.
 */
package com.cynoro.kihnoplay.player.video.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class PendingStartCollector(private val model: VideoMediaViewModel) : FlowCollector<Float> {

    fun setDefaultImpl(value: Float): Any {
        model._pendingStartPositionSec.value = value
        return Unit
    }

    override suspend fun emit(value: Float) {
        setDefaultImpl(value)
    }
}
