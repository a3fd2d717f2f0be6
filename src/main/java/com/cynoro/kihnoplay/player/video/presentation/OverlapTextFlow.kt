/*
 * Cold flow that turns each upstream UI state into an optional route id by wrapping the downstream
 * collector.
 */
package com.cynoro.kihnoplay.player.video.presentation

import com.google.internal.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OverlapTextFlow(
    private val upstream: Flow<UiState>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect call starts its own upstream collection, so collectors share nothing.
        upstream.collect(OverlapTextCollector(collector))
    }
}
