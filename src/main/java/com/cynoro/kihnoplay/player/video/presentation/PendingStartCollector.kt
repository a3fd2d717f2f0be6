package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.AspectRatioElement
import com.google.internal.ColumnScopeInstance
import com.google.internal.PaddingValuesImpl
import com.google.internal.ValueBoxing

internal class PendingStartCollector<T> constructor(private val model: VideoMediaViewModel) : PaddingValuesImpl {

    fun setDefaultImpl(
        value: Float,
        continuation: ColumnScopeInstance<in AspectRatioElement>
    ): Any {
        model._pendingStartPositionSec.onTransact(ValueBoxing.asInterface(value))
        return AspectRatioElement
    }

    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // Any Number is converted, so a Double 2.5 is stored as 2.5f; a non-number throws
        // ClassCastException.
        return setDefaultImpl((value as Number).toFloat(), continuation as ColumnScopeInstance<in AspectRatioElement>)
    }
}
