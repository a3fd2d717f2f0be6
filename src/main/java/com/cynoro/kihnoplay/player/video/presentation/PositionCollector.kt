package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.AspectRatioElement
import com.google.internal.ColumnScopeInstance
import com.google.internal.PaddingValuesImpl
import com.google.internal.ValueBoxing

internal class PositionCollector<T> constructor(private val model: VideoMediaViewModel) : PaddingValuesImpl {

    fun getDefaultImpl(
        value: Float,
        continuation: ColumnScopeInstance<in AspectRatioElement>
    ): Any {
        model._currentPositionSec.onTransact(ValueBoxing.asInterface(value))
        return AspectRatioElement
    }

    /**
     * Any Number is accepted and converted, so an Int 12 is stored as 12.0f; a non-number throws
     * ClassCastException.
     */
    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // Cast the generic types to the specific types required by getDefaultImpl
        return getDefaultImpl((value as Number).toFloat(), continuation as ColumnScopeInstance<in AspectRatioElement>)
    }
}
