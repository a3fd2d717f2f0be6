/*
 * Records each VocalMode value as a status string and passes its inverse to the GetPlayLength
 * helper.
 */
package com.cynoro.playerservice

import com.google.internal.`SurfaceRequest$3`
import com.google.internal.VocalMode
import kotlinx.coroutines.flow.FlowCollector

class VocalModeCollector(private val service: KitplayerV2MusicPlayerService): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handle(value as VocalMode)
    }

    suspend fun handle(value: VocalMode) {
        // Any value other than ON, not just an off value, gives VOCAL_OFF.
        val vocal = if (value == VocalMode.ON) "VOCAL_ON" else "VOCAL_OFF"
        service.updateStatus(vocalMode = vocal)
        // The argument is true for every mode except ON, the opposite of the vocal flag.
        `SurfaceRequest$3`.FrameMetohdMix(service.applicationContext).GetPlayLength(value != VocalMode.ON)
    }
}
