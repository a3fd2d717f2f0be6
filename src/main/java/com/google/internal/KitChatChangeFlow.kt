/*
 * Presents a KitChatEvent flow as a KitChatChange flow, and each collect call collects the source
 * through a new KitChatChangeCollector.
 */
package com.google.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KitChatChangeFlow(
    private val events: Flow<KitChatEvent>,
) : Flow<KitChatChange> {
    override suspend fun collect(collector: FlowCollector<KitChatChange>) =
        events.collect(KitChatChangeCollector(collector))
}
