/*
 * Narrows each numeric value through Long to Int, so values outside the Int range wrap. It then
 * calls prepareIndex on the service before applyIndex, using the same index.
 */
package com.cynoro.playerservice

import kotlinx.coroutines.flow.FlowCollector

internal class IndexCollector(
    private val service: KitplayerV2MusicPlayerService,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle((value as Number).toLong())
    }

    suspend fun handle(value: Long) {
        val index = value.toInt()
        service.prepareIndex(index)
        service.applyIndex(index)
    }
}
