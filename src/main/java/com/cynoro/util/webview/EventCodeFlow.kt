package com.cynoro.util.webview

import com.google.internal.ContextMenuArea_androidKtContextMenuArea2
import com.google.internal.EventCode
import com.google.internal.getDisabledTextColor0d7_KjU

class EventCodeFlow(private val upstream: ContextMenuArea_androidKtContextMenuArea2<String>) : ContextMenuArea_androidKtContextMenuArea2<EventCode> {
    /**
     * Nothing is cached: each collect subscribes to upstream again and converts every value
     * afresh.
     */
    override suspend fun collect(collector: getDisabledTextColor0d7_KjU<EventCode>) {
        upstream.collect(EventCodeCollector(collector))
    }
}
