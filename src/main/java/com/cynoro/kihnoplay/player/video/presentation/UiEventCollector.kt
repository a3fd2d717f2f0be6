package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.AspectRatioElement
import com.google.internal.ColumnScopeInstance
import com.google.internal.getImageAnalysisImageQueueDepth
import kotlinx.coroutines.flow.FlowCollector

internal class UiEventCollector<T> constructor(private val model: VideoMediaViewModel) : FlowCollector {

    override fun emit(value: Any?, continuation: ColumnScopeInstance<*>): Any? {
        // Any value other than an AspectRatioElement makes this cast throw ClassCastException.
        return setDefaultImpl(value as AspectRatioElement, continuation as ColumnScopeInstance<in AspectRatioElement>)
    }

    fun setDefaultImpl(value: AspectRatioElement, continuation: ColumnScopeInstance<in AspectRatioElement>): Any {
        // Posts a fixed event; the emitted value has no effect on which event is posted.
        model.postUiEvent(getImageAnalysisImageQueueDepth.asInterface.setDefaultImpl)

        return AspectRatioElement
    }
}
