/*
 * Cold flow that turns each upstream UI state into an optional route id through RouteIdCollector.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RouteIdFlow(
    private val upstream: Flow<UiState>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(RouteIdCollector(collector))
    }
}
