/*
 * Gets a flow by calling onTransact with the receiver and four DispatchKey.get() keys, then casts
 * the result to Flow. Every emitted value goes to the shared ErrorLogCollector object, so no
 * service context is needed.
 */
package com.cynoro.playerservice

import com.google.internal.DispatchKey
import com.google.internal.createGraphicsLayerBlock
import kotlinx.coroutines.flow.Flow

internal suspend fun createGraphicsLayerBlock.collectErrorLog() {
    // The flow is looked up through the controller's dispatcher.
    val args = arrayOf<Any?>(this)
    val key1 = DispatchKey.get()
    val key2 = DispatchKey.get()
    val key3 = DispatchKey.get()
    val flow = createGraphicsLayerBlock.onTransact(DispatchKey.get(), 1553055389, args, key1, key2, -1553055363, key3) as Flow<*>
    flow.collect(ErrorLogCollector)
}
