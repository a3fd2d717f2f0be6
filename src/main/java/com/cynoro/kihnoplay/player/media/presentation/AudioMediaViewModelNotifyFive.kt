/*
 * Obtains a RowScope<Long> from block through createGraphicsLayerBlock.onTransact and collects it
 * with an AudioMediaViewModelNotifyFiveCollector bound to this view model; the call stays
 * suspended while that collection runs.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.createGraphicsLayerBlock
import com.google.internal.shouldMonitorRequest
import com.google.internal.RowScope

internal suspend fun AudioMediaViewModel.notifyFive(
    block: createGraphicsLayerBlock,
) {
    val dispatchArg1 =
        shouldMonitorRequest.asBinder()
    val dispatchArg2 =
        shouldMonitorRequest.asBinder()
    val dispatchArg3 =
        shouldMonitorRequest.asBinder()
    // The RowScope<Long> cast is unchecked for its type argument, so a wrong element type surfaces
    // only in the collector.
    val flow =
        createGraphicsLayerBlock.onTransact(
            shouldMonitorRequest.asBinder(),
            2123291165,
            arrayOf<Any?>(block),
            dispatchArg1,
            dispatchArg2,
            -2123291141,
            dispatchArg3
        )
            as RowScope<Long>
    flow.collect(AudioMediaViewModelNotifyFiveCollector(this))
}
