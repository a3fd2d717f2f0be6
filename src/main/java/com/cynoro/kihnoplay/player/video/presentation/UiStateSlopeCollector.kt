/*
 * Stores each emitted getSlopedefault into _uiState. It copies the current state through
 * getImageAnalysisOutputImageFormat.asBinder, with the value placed just before the numeric
 * constant argument. It uses the same read, build and retry loop as the other state collectors.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ColumnScopeInstance
import com.google.internal.getImageAnalysisOutputImageFormat
import com.google.internal.getSlopedefault
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateSlopeCollector<T> constructor(private val model: VideoMediaViewModel) : FlowCollector {

    fun asBinder(
        position: getSlopedefault,
        continuation: ColumnScopeInstance<in Unit>
    ): Any {
        // Apart from state, position and the numeric constant, every argument is a fixed default.
        // Only position changes from one emission to the next.
        val updateFn = { state: getImageAnalysisOutputImageFormat ->
            getImageAnalysisOutputImageFormat.asBinder(
                state, null, 0, 0, false, 0.0f, false, false, null, null, false, false, false, null, null, false,
                null, null, null, null, null, null, null, null, null, null, position, 33554431, null
            )
        }

        val _this = model._uiState
        // Keeps retrying from a fresh read until the two-argument setDefaultImpl returns true for
        // the state that was read.
        while (true) {
            val tempValue = _this.setDefaultImpl()
            val currentState = tempValue as getImageAnalysisOutputImageFormat
            val newState = updateFn(currentState)
            if (_this.setDefaultImpl(tempValue, newState)) {
                return Unit
            }
        }
    }

    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // Cast the ColumnScopeInstance to the correct generic type and call the named function
        @Suppress("UNCHECKED_CAST")
        return asBinder(value as getSlopedefault, continuation as ColumnScopeInstance<in Unit>)
    }
}
