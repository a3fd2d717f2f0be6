/*
 * Passes each value emitted by a flow to the service's applyFlag; a value that is not a Boolean
 * throws a cast exception.
 */
package com.cynoro.playerservice

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCollector(
    private val service: KitplayerV2MusicPlayerService,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle(value as Boolean)
    }

    suspend fun handle(value: Boolean) {
        service.applyFlag(value)
    }
}
