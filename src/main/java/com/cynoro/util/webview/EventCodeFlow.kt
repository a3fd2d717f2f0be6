/*
 * Adapts a string source into an EventCode source by parsing each upstream string as it is
 * emitted.
 */
package com.cynoro.util.webview

import com.google.internal.ContextMenuArea_androidKtContextMenuArea2
import com.google.internal.EventCode
import kotlinx.coroutines.flow.FlowCollector

class EventCodeFlow(private val upstream: ContextMenuArea_androidKtContextMenuArea2<String>) : ContextMenuArea_androidKtContextMenuArea2<EventCode> {
    override suspend fun collect(collector: FlowCollector<EventCode>) {
        // Wraps the collector anew on each call, so each collection parses upstream strings
        // independently.
        upstream.collect(EventCodeCollector(collector))
    }
}
