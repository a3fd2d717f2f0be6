/*
 * Narrows each numeric value through Long to Int, so values outside the Int range wrap, and passes
 * the result to the service's applyIntValue.
 */
package com.cynoro.playerservice

import kotlinx.coroutines.flow.FlowCollector

internal class IntValueCollector(
    private val service: KitplayerV2MusicPlayerService,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle((value as Number).toLong())
    }

    suspend fun handle(value: Long) {
        service.applyIntValue(value.toInt())
    }
}
