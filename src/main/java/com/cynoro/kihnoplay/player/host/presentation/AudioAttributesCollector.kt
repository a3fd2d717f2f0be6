/*
 * Wraps each Boolean that a flow emits in AudioAttributesImplApi21Parcelizer and posts it to the
 * view model as a UI event.
 */
package com.cynoro.kihnoplay.player.host.presentation

import com.google.internal.setIFrameInterval
import kotlinx.coroutines.flow.FlowCollector

internal class AudioAttributesCollector(
    private val model: PlayerMainViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.postUiEvent(setIFrameInterval.AudioAttributesImplApi21Parcelizer(value))
    }
}
