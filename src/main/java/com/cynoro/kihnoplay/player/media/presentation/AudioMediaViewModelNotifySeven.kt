/*
 * Works like notifyFive with a different constant pair: block goes through
 * createGraphicsLayerBlock.onTransact with 1553055389 and -1553055363, and the resulting
 * Flow<LookaheadAnimationVisualDebugHelperonAttach2> is collected by an
 * AudioMediaViewModelNotifySevenCollector for this view model, suspending while that collection
 * runs.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.LookaheadAnimationVisualDebugHelperonAttach2
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.shouldMonitorRequest
import kotlinx.coroutines.flow.Flow

internal suspend fun AudioMediaViewModel.notifySeven(
    block: createGraphicsLayerBlock,
) {
    val dispatchArg1 =
        shouldMonitorRequest.asBinder()
    val dispatchArg2 =
        shouldMonitorRequest.asBinder()
    val dispatchArg3 =
        shouldMonitorRequest.asBinder()
    val flow =
        createGraphicsLayerBlock.onTransact(
            shouldMonitorRequest.asBinder(),
            1553055389,
            arrayOf<Any?>(block),
            dispatchArg1,
            dispatchArg2,
            -1553055363,
            dispatchArg3
        )
            as Flow<LookaheadAnimationVisualDebugHelperonAttach2>
    flow.collect(AudioMediaViewModelNotifySevenCollector(this))
}
