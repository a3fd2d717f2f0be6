/*
 * Posts the event getImageAnalysisImageQueueDepth.asInterface.setDefaultImpl to the view model
 * once for every Unit emitted, without reading the value.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ColumnScopeInstance
import com.google.internal.getImageAnalysisImageQueueDepth
import kotlinx.coroutines.flow.FlowCollector

internal class UiEventCollector<T> constructor(private val model: VideoMediaViewModel) : FlowCollector {

    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // Any value other than an Unit makes this cast throw ClassCastException.
        return setDefaultImpl(value as Unit, continuation as ColumnScopeInstance<in Unit>)
    }

    fun setDefaultImpl(value: Unit, continuation: ColumnScopeInstance<in Unit>): Any {
        // There is no deduplication, so three emissions post the event three times.
        model.postUiEvent(getImageAnalysisImageQueueDepth.asInterface.setDefaultImpl)

        return Unit
    }
}
