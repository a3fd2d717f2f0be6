/*
 * Gets a flow by passing the block, wrapped in a one-element array, to
 * createGraphicsLayerBlock.onTransact along with codes from shouldMonitorRequest.asBinder. It then
 * collects that flow into AudioMediaViewModelNotify101, which writes each emitted value into the
 * view model state. The call suspends for as long as the collection runs.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.RowScope
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.shouldMonitorRequest

suspend fun AudioMediaViewModel.notify10(block: createGraphicsLayerBlock){
    val args = arrayOf<Any?>(block)
    val firstCode = shouldMonitorRequest.asBinder()
    val secondCode = shouldMonitorRequest.asBinder()
    val thirdCode = shouldMonitorRequest.asBinder()
    // The flow to collect is obtained from the block
    val source = createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1342259264,
        args, firstCode, secondCode, -1342259223, thirdCode) as RowScope<*>
    // If onTransact returns anything other than a RowScope, the cast above throws before
    // collection starts.
    source.collect(AudioMediaViewModelNotify101<Any?>(this))
}
