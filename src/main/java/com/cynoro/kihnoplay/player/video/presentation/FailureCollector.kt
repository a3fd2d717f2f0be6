/*
 * Stores each emitted capture failure in the view model's UI state and leaves the other fields
 * unchanged.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.CameraCaptureFailure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class FailureCollector(
    private val viewModel: VideoMediaViewModel,
) : FlowCollector<CameraCaptureFailure> {
    override suspend fun emit(value: CameraCaptureFailure) {
        // update retries the copy if the state changes concurrently, so no other field is lost.
        viewModel._uiState.update { it.copy(failure = value) }
    }
}
