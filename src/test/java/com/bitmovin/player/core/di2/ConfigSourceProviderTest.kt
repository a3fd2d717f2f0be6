package com.bitmovin.player.core.di2

import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
import com.bitmovin.player.core.command.SessionStateRegistryProvider
import com.bitmovin.player.core.command.StateStore
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The player's session store starts from the player config: buffer levels, thresholds held within them, mute. */
class ConfigSourceProviderTest {
    @Test
    fun theSessionStoreStartsFromThePlayerConfig() {
        val config = PlayerConfig(
            playbackConfig = PlaybackConfig(isMuted = true),
            bufferConfig = BufferConfig(BufferMediaTypeConfig(10.0), startupThreshold = 12.0, restartThreshold = 3.0),
        )
        val bufferStates = ConfigSourceProvider.create(Provider { config })
        val registry = SessionStateRegistryProvider.create(
            Provider { StateStore() },
            Provider { bufferStates.get() },
        ).get()

        val state = registry.bufferState
        assertEquals(10.0, state.forwardDuration.value, 0.0)
        // A startup threshold above what the forward level leaves room for is held half a second below it.
        assertEquals(9.5, state.startupThreshold.value, 0.0)
        assertEquals(3.0, state.restartThreshold.value, 0.0)
        assertTrue(state.volume.value.isMuted)
    }
}
