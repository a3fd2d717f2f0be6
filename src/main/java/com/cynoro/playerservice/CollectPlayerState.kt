package com.cynoro.playerservice

import com.google.internal.DispatchKey
import com.google.internal.createGraphicsLayerBlock
import kotlinx.coroutines.flow.Flow

context(service: KitplayerV2MusicPlayerService)
internal suspend fun createGraphicsLayerBlock.collectPlayerState() {
    // The flow is looked up through the controller's dispatcher.
    val args = arrayOf<Any?>(this)
    val key1 = DispatchKey.get()
    val key2 = DispatchKey.get()
    val key3 = DispatchKey.get()
    // Like the error log flow, this result is cast to Flow, not RowScope; any other
    // type throws.
    val flow = createGraphicsLayerBlock.onTransact(DispatchKey.get(), 1129908965, args, key1, key2, -1129908923, key3) as Flow<*>
    flow.collect(PlayerStateCollector(service))
}
