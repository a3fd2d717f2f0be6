package com.bitmovin.player.core.di2

import com.bitmovin.player.api.BandwidthMeterType
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.media.AdaptationConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The player's bandwidth meter starts from the configured estimate, or from 1 Mbit/s where that is missing or negative. */
@RunWith(RobolectricTestRunner::class)
class BandwidthMeterProviderTest {
    private fun estimate(override: Long?, type: BandwidthMeterType): Long {
        val config = PlayerConfig(
            adaptationConfig = AdaptationConfig(initialBandwidthEstimateOverride = override),
            tweaksConfig = TweaksConfig(bandwidthMeterType = type),
        )
        return BandwidthMeterProvider.provideBandwidthMeter(RuntimeEnvironment.getApplication(), config).bitrateEstimate
    }

    @Test
    fun startsFromTheConfiguredEstimate() {
        assertEquals(3_000_000L, estimate(3_000_000L, BandwidthMeterType.Default()))
        assertEquals(1_000_000L, estimate(-5L, BandwidthMeterType.Default()))
        assertEquals(2_500_000L, estimate(2_500_000L, BandwidthMeterType.Experimental()))
    }
}
