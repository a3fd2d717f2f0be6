/*
 * Reacts to player state changes by updating the service status and the helper that
 * SurfaceRequest$3.FrameMetohdMix builds from the application context. Each value is turned into a
 * MatchIsOrHasBeenConfigured state through setDefaultImpl with fresh StateDispatchKey keys. The
 * PLAYING, STOPPED and STARTED states each run their own branch, and every other state is ignored.
 */
package com.cynoro.playerservice

import kotlinx.coroutines.flow.FlowCollector
import com.google.internal.MatchIsOrHasBeenConfigured
import com.google.internal.`SurfaceRequest$3`
import com.google.internal.LookaheadAnimationVisualDebugginggUzqikQ
import com.google.internal.StateDispatchKey

internal class PlayerStateCollector(
    private val service: KitplayerV2MusicPlayerService,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle(value as LookaheadAnimationVisualDebugginggUzqikQ)
    }

    suspend fun handle(value: LookaheadAnimationVisualDebugginggUzqikQ) {
        val args = arrayOf<Any?>(value)
        val key1 = StateDispatchKey.get()
        val key2 = StateDispatchKey.get()
        val key3 = StateDispatchKey.get()
        val state = LookaheadAnimationVisualDebugginggUzqikQ.setDefaultImpl(StateDispatchKey.get(), key2, args, key3, 503782932, -503782932, key1) as MatchIsOrHasBeenConfigured
        when (state) {
            MatchIsOrHasBeenConfigured.PLAYING -> {
                service.updateStatus(status = "PLAYING")
                `SurfaceRequest$3`.FrameMetohdMix(service.applicationContext).AMPFile(false)
            }
            // A stopped state is reported as the status PAUSE. AMPFile gets true here and false on
            // PLAYING, and markStopped(true) is called before it.
            MatchIsOrHasBeenConfigured.STOPPED -> {
                service.updateStatus(status = "PAUSE")
                `SurfaceRequest$3`.FrameMetohdMix(service.applicationContext).markStopped(true)
                `SurfaceRequest$3`.FrameMetohdMix(service.applicationContext).AMPFile(true)
            }
            // STARTED leaves the status unchanged. It calls currentMedia() once for each argument,
            // so all three reads see whatever media the service holds at that moment.
            MatchIsOrHasBeenConfigured.STARTED -> {
                `SurfaceRequest$3`.FrameMetohdMix(service.applicationContext)
                    .GetPlayLength(service.currentMedia().vocalOff())
                `SurfaceRequest$3`.FrameMetohdMix(service.applicationContext)
                    .saveMedia(
                        service.currentMedia().vocalOff(),
                        service.currentMedia().details(),
                    )
            }
            else -> {}
        }
    }
}
