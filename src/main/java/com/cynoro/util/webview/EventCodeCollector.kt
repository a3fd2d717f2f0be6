package com.cynoro.util.webview

import com.google.internal.EventCode
import com.google.internal.getDisabledTextColor0d7_KjU
import com.google.internal.EventCodeParser

// Converts each raw event code string before passing it downstream
class EventCodeCollector(private val downstream: getDisabledTextColor0d7_KjU<EventCode>) : getDisabledTextColor0d7_KjU<String> {
    /**
     * Suspends until downstream accepts the converted value, so a slow collector holds back the
     * upstream.
     */
    override suspend fun emit(value: String) {
        downstream.emit(EventCodeParser.parse(value))
    }
}
