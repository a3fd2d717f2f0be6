package com.cynoro.kihnoplay.player.host.presentation

// Collects a state flow, so this never returns normally
internal suspend fun PlayerMainViewModel.collectReadTypedObject() {
    // Ends only through cancellation, so run it in its own launched job.
    playbackStateHolder
        .getInterfaceDescriptor()
        .collect(ReadTypedObjectCollector(this))
}
