/*
 * Turns raw flow values into KitChatChange emissions: each value is cast to KitChatEvent, and only
 * Added and Updated events are converted and passed to the downstream collector.
 */
package com.google.internal

import kotlinx.coroutines.flow.FlowCollector

class KitChatChangeCollector(
    private val downstream: FlowCollector<KitChatChange>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a KitChatEvent throws ClassCastException here, which ends the
        // collection.
        val event = value as KitChatEvent
        // Events of any other kind are dropped.
        when (event) {
            is KitChatEvent.Added ->
                event.toAddedChange()

            is KitChatEvent.Updated ->
                event.toUpdatedChange()

            else -> null
        }?.let { downstream.emit(it) }
    }
}
