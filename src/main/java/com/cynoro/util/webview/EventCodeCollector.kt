package com.cynoro.util.webview

import com.google.internal.EventCode
import kotlinx.coroutines.flow.FlowCollector
import com.google.internal.EventCodeParser

// Converts each raw event code string before passing it downstream
class EventCodeCollector(private val downstream: FlowCollector<EventCode>) : FlowCollector<String> {
    /**
     * Suspends until downstream accepts the converted value, so a slow collector holds back the
     * upstream.
     */
    override suspend fun emit(value: String) {
        downstream.emit(EventCodeParser.parse(value))
    }
}
