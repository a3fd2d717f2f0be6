/*
 * Posts UiEvent.Default to the view model each time the upstream Unit flow emits.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.UiEvent
import kotlinx.coroutines.flow.FlowCollector

private class UiEventCollector(
    private val viewModel: VideoMediaViewModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.postUiEvent(UiEvent.Default)
    }
}
