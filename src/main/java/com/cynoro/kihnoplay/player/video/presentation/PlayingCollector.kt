/*
 * Writes each emitted Boolean into the view model's _uiState. It copies the current state through
 * getImageAnalysisOutputImageFormat.asBinder, with the Boolean as the fifth argument.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ColumnScopeInstance
import com.google.internal.getImageAnalysisOutputImageFormat
import kotlinx.coroutines.flow.FlowCollector

internal class PlayingCollector<T> constructor(private val model: VideoMediaViewModel) : FlowCollector {

    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // The raw value is cast to Boolean, so any other type throws ClassCastException.
        return asBinder(value as Boolean, continuation as ColumnScopeInstance<in Unit>)
    }

    fun asBinder(
        value: Boolean,
        continuation: ColumnScopeInstance<in Unit>
    ): Any {
        val updateFn = { state: getImageAnalysisOutputImageFormat ->
            getImageAnalysisOutputImageFormat.asBinder(
                state, null, 0, 0, value, 0.0f, false, false, null, null, false, false, false, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, 67108855, null
            )
        }

        val _this = model._uiState
        // Reads the state, builds the replacement and tries to store it. When the two-argument
        // setDefaultImpl returns false, it starts again from a fresh read, so a change made to
        // _uiState in between is not overwritten.
        while (true) {
            val tempValue = _this.setDefaultImpl()
            val currentState = tempValue as getImageAnalysisOutputImageFormat
            val newState = updateFn(currentState)
            if (_this.setDefaultImpl(tempValue, newState)) {
                return Unit
            }
        }
    }
}
