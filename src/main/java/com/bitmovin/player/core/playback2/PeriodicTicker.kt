/*
 * Emits a Unit once per second through a cold flow; each collector runs its own loop, starting its
 * first tick one second after collection.
 */
package com.bitmovin.player.core.playback2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration.Companion.seconds

internal abstract class PeriodicTicker {

    companion object {
        // Emits Unit once every second
        val periodicScope = flow {
            // Loops until the collecting coroutine is cancelled, which delay() notices while
            // suspended.
            while (true) {
                delay(1.seconds)
                emit(Unit)
            }
        }
    }
}
