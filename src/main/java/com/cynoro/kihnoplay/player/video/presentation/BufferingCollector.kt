package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.AspectRatioElement
import com.google.internal.ColumnScopeInstance
import com.google.internal.PaddingValuesImpl

internal class BufferingCollector<T> constructor(private val model: VideoMediaViewModel) : PaddingValuesImpl {

    fun asInterface(
        value: Boolean,
        continuation: ColumnScopeInstance<in AspectRatioElement>
    ): Any {
        // A position of exactly 0f counts as no start, so buffering at the very beginning cancels
        // instead of scheduling.
        val hasMeaningfulStart = (model._currentPositionSec.setDefaultImpl() as Number).toFloat() > 0f
        if (value && hasMeaningfulStart) {
            // Schedule the buffering timeout only once the position is past zero
            model.scheduleBufferingTimeout()
        } else {
            // For example, true at 3.5f schedules; true at 0f, or any false, cancels a timeout
            // scheduled earlier.
            model.cancelBufferingTimeout()
        }
        return AspectRatioElement
    }

    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        return asInterface(value as Boolean, continuation as ColumnScopeInstance<in AspectRatioElement>)
    }
}
