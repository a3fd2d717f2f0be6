/*
 * Maps each RepeatMode value to a status string and passes only the repeat mode to updateStatus.
 */
package com.cynoro.playerservice

import com.google.internal.RepeatMode
import kotlinx.coroutines.flow.FlowCollector

internal class RepeatModeCollector(
    private val service: KitplayerV2MusicPlayerService,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle(value as RepeatMode)
    }

    suspend fun handle(value: RepeatMode) {
        val repeat =
            when (value) {
                RepeatMode.All -> "REPEAT_SONGS_MODE"
                RepeatMode.One -> "REPEAT_ONE_SONG_MODE"
                RepeatMode.Off -> "NON_REPEAT_MODE"
            }
        service.updateStatus(repeatMode = repeat)
    }
}
