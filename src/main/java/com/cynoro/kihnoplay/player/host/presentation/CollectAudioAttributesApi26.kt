package com.cynoro.kihnoplay.player.host.presentation

// Collects a state flow, so this never returns normally
internal suspend fun PlayerMainViewModel.collectAudioAttributesApi26() {
    // Ends only through cancellation, so run it in its own launched job.
    playbackStateHolder
        .INotificationSideChannelStub()
        .collect(AudioAttributesApi26Collector(this))
}
