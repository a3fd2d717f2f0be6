/*
 * Takes each pair of a track list and a selection and writes both into a copy of the current
 * _uiState. The list becomes the second argument, and the selection's asBinder() and
 * getDefaultImpl() become the third and fourth. The copy then passes through model.refreshDerived
 * before it is stored.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ColumnScopeInstance
import com.google.internal.ValuePair
import com.google.internal.getCardElevation
import com.google.internal.getImageAnalysisOutputImageFormat
import com.google.internal.unbindImageCaptureAndRecreate
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshDerivedCollector<T> constructor(private val model: VideoMediaViewModel) : FlowCollector {

    fun onTransact(
        value: ValuePair<out ImmutableList<getCardElevation>, unbindImageCaptureAndRecreate>,
        continuation: ColumnScopeInstance<in Unit>
    ): Any {
        // Both halves are extracted once, before the loop, so every retry uses the same values.
        val subtitlesMap = value.onTransact()
        val primitives = value.setDefaultImpl()

        val _this = model._uiState
        while (true) {
            val tempValue = _this.setDefaultImpl()
            val currentState = tempValue as getImageAnalysisOutputImageFormat
            // refreshDerived is called inside the retry loop, so it runs again for each attempt
            // the two-argument setDefaultImpl rejects.
            val newState = model.refreshDerived(
                getImageAnalysisOutputImageFormat.asBinder(
                    currentState, subtitlesMap, primitives.asBinder(), primitives.getDefaultImpl(), false, 0.0f, false,
                    false, null, null, false, false, false, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, 67108856, null
                )
            )
            if (_this.setDefaultImpl(tempValue, newState)) {
                return Unit
            }
        }
    }

    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // An input that is not a ValuePair throws ClassCastException at this cast.
        return onTransact(value as ValuePair<out ImmutableList<getCardElevation>, unbindImageCaptureAndRecreate>, continuation as ColumnScopeInstance<in AspectRatioElement>)
    }
}
