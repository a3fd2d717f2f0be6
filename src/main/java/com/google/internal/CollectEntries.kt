package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the flow produced by [block] and passes every entry to [emitter]. */
suspend fun CoroutineScope.collectEntries(
    block: () -> Flow<TransformerEvent>,
    emitter: Entries.asInterface,
) {
    // Suspends until the flow completes; any exception it throws reaches the caller.
    block().collect(EmitCollector(emitter))
}
