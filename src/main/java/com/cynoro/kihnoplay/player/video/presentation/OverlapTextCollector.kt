/*
 * Maps each UI state to its cast route's routeId, emitting null downstream when no cast route is
 * set.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.UiState
import kotlinx.coroutines.flow.FlowCollector

class OverlapTextCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        downstream.emit(value.castRoute?.routeId())
    }
}
