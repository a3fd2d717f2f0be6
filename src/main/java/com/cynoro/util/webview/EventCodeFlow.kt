package com.cynoro.util.webview

import com.google.internal.ContextMenuArea_androidKtContextMenuArea2
import com.google.internal.elementAt
import com.google.internal.getDisabledTextColor0d7_KjU

class EventCodeFlow(private val upstream: ContextMenuArea_androidKtContextMenuArea2<String>) : ContextMenuArea_androidKtContextMenuArea2<elementAt> {
    /**
     * Nothing is cached: each collect subscribes to upstream again and converts every value
     * afresh.
     */
    override suspend fun collect(collector: getDisabledTextColor0d7_KjU<elementAt>) {
        upstream.collect(EventCodeCollector(collector))
    }
}
