/*
 * Converts the engine's live offset values into seconds for callers and converts seconds back for
 * the engine, turning the unset marker into null in both directions.
 */
package com.bitmovin.player.core.live

import com.bitmovin.player.core.factory.msToSeconds
import com.bitmovin.player.core.factory.secondsToUs
import com.bitmovin.player.core.factory.usToMs
import com.bitmovin.player.core.playback.PlayerEngine

// Exposes the live offsets of the player in seconds; -9223372036854775807 marks an unset time.
class LiveOffsetProvider(private val playbackSource: PlayerEngine) : LiveOffsetProvider2 {
    /**
     * Reads createMessageForSource in microseconds and converts it through milliseconds to
     * seconds.
     */
    override suspend fun getLiveState(): Double? {
        return playbackSource.createMessageForSource()
            .takeIf { it != -9223372036854775807L }?.usToMs()?.msToSeconds()
    }

    /**
     * A null offset is passed to the engine as the unset marker.
     */
    override suspend fun updateLiveOffset(newOffsetInSeconds: Double?) {
        playbackSource.createMessage(newOffsetInSeconds?.secondsToUs() ?: -9223372036854775807L)
    }

    override suspend fun getTargetState(): Double? {
        return playbackSource.createMessageForPeriod()
            .takeIf { it != -9223372036854775807L }?.usToMs()?.msToSeconds()
    }

    /**
     * currentLiveOffset is already in milliseconds, so only one conversion is needed.
     */
    override fun getCurrentLiveOffset(): Double? {
        return playbackSource.currentLiveOffset.takeIf { it != -9223372036854775807L }?.msToSeconds()
    }
}
