/*
 * Exposes only the subtitlesEnabled flag of each PlaybackSettings value as a Boolean flow.
 */
package com.cynoro.kihnoplay.player.host.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubtitleEnabledFlow(
    private val values: Flow<PlaybackSettings>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits once per upstream value, even when the flag repeats.
        values.collect { collector.emit(it.subtitlesEnabled) }
    }
}
