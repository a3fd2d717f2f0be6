package com.google.internal

import kotlinx.coroutines.flow.FlowCollector

internal class EmitCollector<T>(private val handler: Entries.EventHandler) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not an ExportOutcome throws ClassCastException here.
        handler.onEvent(value as ExportOutcome)
    }
}
