/*
 * Emits each UI state's cast route routeId downstream, or null when the state holds no cast route.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.UiState
import kotlinx.coroutines.flow.FlowCollector

class RouteIdCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        downstream.emit(value.castRoute?.routeId())
    }
}
