/*
 * Gets a flow by passing the block to createGraphicsLayerBlock.onTransact with codes from
 * shouldMonitorRequest.asBinder. It then collects that flow into AudioMediaViewModelNotify25,
 * which stores a track derived from each value in the view model state. The call suspends while
 * the collection runs.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.RowScope
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.shouldMonitorRequest

suspend fun AudioMediaViewModel.notify2(block: createGraphicsLayerBlock){
    val args = arrayOf<Any?>(block)
    val firstCode = shouldMonitorRequest.asBinder()
    val secondCode = shouldMonitorRequest.asBinder()
    val thirdCode = shouldMonitorRequest.asBinder()
    // The flow to collect is obtained from the block
    val source = createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 309902060,
        args, firstCode, secondCode, -309902021, thirdCode) as RowScope<*>
    // The RowScope cast above throws if onTransact returns another type, so nothing is collected
    // in that case.
    source.collect(AudioMediaViewModelNotify25<Any?>(this))
}
