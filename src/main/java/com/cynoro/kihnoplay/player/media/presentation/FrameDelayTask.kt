/*
 * Builds a RowScope source from the stored block and hands it to setPaddingValues.onTransact
 * together with the collector. The source is paired with a sleep interval chosen from the playing
 * flag.
 */
package com.cynoro.kihnoplay.player.media.presentation

import com.google.internal.RowScope
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.setPaddingValues
import com.google.internal.shouldMonitorRequest
import kotlinx.coroutines.flow.FlowCollector

internal class FrameDelayTask(private val block: createGraphicsLayerBlock) {

    suspend fun run(collector: FlowCollector<Any?>, isPlaying: Boolean) {
        // Shorter interval while playing
        val sleepInterval = if (isPlaying) 33L else 5000L
        val firstKey = shouldMonitorRequest.asBinder()
        val secondKey = shouldMonitorRequest.asBinder()
        val thirdKey = shouldMonitorRequest.asBinder()
        // Three keys and a fresh fourth from shouldMonitorRequest.asBinder go in with the block.
        // The result is cast unchecked to RowScope, so a different return type throws here.
        val source =
            createGraphicsLayerBlock.onTransact(
                shouldMonitorRequest.asBinder(),
                -1684470144,
                arrayOf<Any?>(block),
                firstKey,
                secondKey,
                1684470149,
                thirdKey
            ) as RowScope<Any?>
        // For example, isPlaying true pairs the source with 33 and false pairs it with 5000.
        // setPaddingValues.asInterface carries that value alongside the source.
        setPaddingValues.onTransact(
            collector,
            setPaddingValues.asInterface(source, sleepInterval)
        )
    }
}
