/*
 * On each emission, builds a cast session from the current UI state's route with zero and the
 * castable subtitle labels, then publishes it to the view model's session holder.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.CameraCaptureFailure
import com.google.internal.CastSessionFactory
import kotlinx.coroutines.flow.FlowCollector

private class RouteProviderCollector(
    private val viewModel: VideoMediaViewModel,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val ui = viewModel._uiState.value
        // Nothing is built while a failure is recorded or when no cast route is set.
        if (ui.failure != CameraCaptureFailure.None) return
        val route = ui.castRoute ?: return
        val session = CastSessionFactory.create(
            route,
            0,
            viewModel.castableSubtitleLabels(),
        )
        // A null from the factory leaves the held session unchanged.
        if (session != null) {
            viewModel.castSessionStateHolder.value = session
        }
    }
}
