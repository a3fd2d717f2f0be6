/*
 * Posts getImageAnalysisImageQueueDepth.onTransact.onTransact to the view model for each Unit
 * emitted. The emitted value and continuation are otherwise unused.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.ColumnScopeInstance
import com.google.internal.getImageAnalysisImageQueueDepth
import kotlinx.coroutines.flow.FlowCollector

internal class UiEventPoster<T> constructor(private val model: VideoMediaViewModel) : FlowCollector {

    fun asInterface(
        value: Unit,
        continuation: ColumnScopeInstance<in Unit>
    ): Any {
        // Every emission posts exactly one event, with no filtering, and then returns Unit.
        model.postUiEvent(getImageAnalysisImageQueueDepth.onTransact.onTransact)
        return Unit
    }

    /**
     * A value that is not an Unit makes this cast throw ClassCastException.
     */
    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        return asInterface(value as Unit, continuation as ColumnScopeInstance<in Unit>)
    }
}
