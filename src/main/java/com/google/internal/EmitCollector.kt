package com.google.internal

import kotlinx.coroutines.flow.FlowCollector

internal class EmitCollector<T>(private val handler: Entries.asInterface) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a TransformerEvent throws ClassCastException here.
        handler.onEvent(value as TransformerEvent)
    }
}
