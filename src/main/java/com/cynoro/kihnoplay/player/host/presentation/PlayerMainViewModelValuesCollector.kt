package com.cynoro.kihnoplay.player.host.presentation

import com.google.internal.setIFrameInterval
import kotlinx.coroutines.flow.FlowCollector

/** Posts each playback values event of `collectPlaybackValues` to the model, as the other collectors here do. */
internal class PlayerMainViewModelValuesCollector(
    private val model: PlayerMainViewModel
) : FlowCollector<setIFrameInterval> {
    override suspend fun emit(value: setIFrameInterval) {
        model.postUiEvent(value)
    }
}
