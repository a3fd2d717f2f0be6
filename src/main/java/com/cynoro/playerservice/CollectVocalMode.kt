/*
 * Gets a RowScope by calling onTransact with the receiver in an argument array and four
 * DispatchKey.get() keys. It then feeds each emitted value to a VocalModeCollector bound to the
 * context service, and any other result type throws.
 */
package com.cynoro.playerservice

import com.google.internal.DispatchKey
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.RowScope

context(service: KitplayerV2MusicPlayerService)
suspend fun createGraphicsLayerBlock.collectVocalMode() {
    // The flow is looked up through the controller's dispatcher.
    val args = arrayOf<Any?>(this)
    val key1 = DispatchKey.get()
    val key2 = DispatchKey.get()
    val key3 = DispatchKey.get()
    val flow = createGraphicsLayerBlock.onTransact(DispatchKey.get(), 1719572567, args, key1, key2, -1719572530, key3) as RowScope<*>
    flow.collect(VocalModeCollector(service))
}
