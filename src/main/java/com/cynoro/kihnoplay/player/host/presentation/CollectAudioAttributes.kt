package com.cynoro.kihnoplay.player.host.presentation

// Collects a state flow, so this never returns normally
internal suspend fun PlayerMainViewModel.collectAudioAttributes() {
    // Ends only through cancellation, so run it in its own launched job.
    playbackStateHolder
        .INotificationSideChannelStubProxy()
        .collect(AudioAttributesCollector(this))
}
