package com.cynoro.playerservice

import com.google.internal.PaddingValuesImpl
import com.google.internal.PlaybackState
import com.google.internal.PlaybackStore
import com.google.internal.PlayerStateEvent
import com.google.internal.StateDispatchKey

internal class PlayerStateCollector(
    private val service: KitplayerV2MusicPlayerService,
) : PaddingValuesImpl<Any?> {
    override suspend fun emit(value: Any?) {
        handle(value as PlayerStateEvent)
    }

    suspend fun handle(value: PlayerStateEvent) {
        val args = arrayOf<Any?>(value)
        val key1 = StateDispatchKey.get()
        val key2 = StateDispatchKey.get()
        val key3 = StateDispatchKey.get()
        val state = PlayerStateEvent.dispatch(StateDispatchKey.get(), key2, args, key3, 503782932, -503782932, key1) as PlaybackState
        // Only PLAYING, STOPPED and STARTED change anything; every other state is ignored.
        when (state) {
            PlaybackState.PLAYING -> {
                service.updateStatus(status = "PLAYING")
                PlaybackStore.getInstance(service.applicationContext).setPaused(false)
            }
            PlaybackState.STOPPED -> {
                // STOPPED is reported as "PAUSE", and the store marks it both stopped and paused.
                service.updateStatus(status = "PAUSE")
                PlaybackStore.getInstance(service.applicationContext).markStopped(true)
                PlaybackStore.getInstance(service.applicationContext).setPaused(true)
            }
            // STARTED leaves the status untouched; it only stores the current media's vocal-off
            // flag and details.
            PlaybackState.STARTED -> {
                PlaybackStore.getInstance(service.applicationContext)
                    .saveVocalOff(service.currentMedia().vocalOff())
                PlaybackStore.getInstance(service.applicationContext)
                    .saveMedia(
                        service.currentMedia().vocalOff(),
                        service.currentMedia().details(),
                    )
            }
            else -> {}
        }
    }
}
