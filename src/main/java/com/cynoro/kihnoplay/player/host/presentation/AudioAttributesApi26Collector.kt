/*
 * Wraps each nullable isSamsungJ2 value that a flow emits in AudioAttributesImplApi26Parcelizer
 * and posts it to the view model.
 */
package com.cynoro.kihnoplay.player.host.presentation

import com.google.internal.isSamsungJ2
import com.google.internal.setIFrameInterval
import kotlinx.coroutines.flow.FlowCollector

internal class AudioAttributesApi26Collector(
    private val model: PlayerMainViewModel
) : FlowCollector<isSamsungJ2?> {
    override suspend fun emit(value: isSamsungJ2?) {
        // Null values are wrapped and posted too, not filtered out.
        model.postUiEvent(setIFrameInterval.AudioAttributesImplApi26Parcelizer(value))
    }
}
