/*
 * Writes each emitted String into _uiState. The string is first wrapped by
 * getAnalysisSize.asBinder.setDefaultImpl, and the result becomes the seventeenth argument of the
 * state copy. The update runs in the same retry loop as the other state collectors.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ColumnScopeInstance
import com.google.internal.getAnalysisSize
import com.google.internal.getImageAnalysisOutputImageFormat
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateUpdater<T> constructor(private val model: VideoMediaViewModel) : FlowCollector {

    fun setDefaultImpl(
        value: String,
        continuation: ColumnScopeInstance<in Unit>
    ): Any {
        // The wrapping call sits inside updateFn, so it runs again on every retry, not just once
        // per emission.
        val updateFn = { state: getImageAnalysisOutputImageFormat ->
            getImageAnalysisOutputImageFormat.asBinder(
                state, null, 0, 0, false, 0.0f, false, false, null, null, false, false, false, null, null, false,
                getAnalysisSize.asBinder.setDefaultImpl(value), null, null, null, null, null, null, null, null, null, null,
                67076095, null
            )
        }
        val _this = model._uiState
        // Retries with freshly read state whenever the two-argument setDefaultImpl returns false,
        // and returns Unit after the first accepted write.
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
        // A non-String value throws ClassCastException at this cast.
        return setDefaultImpl(value as String, continuation as ColumnScopeInstance<in Unit>)
    }
}
