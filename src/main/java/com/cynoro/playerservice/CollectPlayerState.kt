package com.cynoro.playerservice

import com.google.internal.DispatchKey
import com.google.internal.PlayerController
import com.google.internal.setFlowLayoutData

context(service: KitplayerV2MusicPlayerService)
internal suspend fun PlayerController.collectPlayerState() {
    // The flow is looked up through the controller's dispatcher.
    val args = arrayOf<Any?>(this)
    val key1 = DispatchKey.get()
    val key2 = DispatchKey.get()
    val key3 = DispatchKey.get()
    // Like the error log flow, this result is cast to setFlowLayoutData, not RowScope; any other
    // type throws.
    val flow = PlayerController.dispatch(DispatchKey.get(), 1129908965, args, key1, key2, -1129908923, key3) as setFlowLayoutData<*>
    flow.collect(PlayerStateCollector(service))
}
