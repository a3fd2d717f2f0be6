/*
 * Turns each Boolean that a flow emits into a readTypedObject UI event and posts it to the view
 * model.
 */
package com.cynoro.kihnoplay.player.host.presentation

import com.google.internal.setIFrameInterval
import kotlinx.coroutines.flow.FlowCollector

internal class ReadTypedObjectCollector(
    private val model: PlayerMainViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.postUiEvent(setIFrameInterval.readTypedObject(value))
    }
}
