package com.bitmovin.player.core.serializers

import com.bitmovin.player.api.LicensingConfig
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.SeekMode
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.decoder.DecoderConfig
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.config.live.LiveSynchronizationMethod
import com.bitmovin.player.api.live.LowLatencyConfig
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.config.live.SynchronizationConfigurationEntry
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.ui.StyleConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.Assert.assertThrows

@Suppress("UNCHECKED_CAST")
class PlayerConfigSerializerTest {
    private val json = Json {
        serializersModule = SerializersModule {
            contextual(StyleConfig::class, StyleConfigSerializer.INSTANCE as KSerializer<StyleConfig>)
            contextual(PlaybackConfig::class, PlaybackConfigSerializer.INSTANCE as KSerializer<PlaybackConfig>)
            contextual(DecoderConfig::class, DecoderConfigSerializer.INSTANCE as KSerializer<DecoderConfig>)
            contextual(LicensingConfig::class, LicensingConfigSerializer.INSTANCE as KSerializer<LicensingConfig>)
            contextual(AdaptationConfig::class, AdaptationConfigSerializer.INSTANCE as KSerializer<AdaptationConfig>)
            contextual(LiveConfig::class, LiveConfigSerializer.INSTANCE as KSerializer<LiveConfig>)
            contextual(LowLatencyConfig::class, LowLatencyConfigSerializer.INSTANCE as KSerializer<LowLatencyConfig>)
            contextual(LowLatencySynchronizationConfig::class, LowLatencySynchronizationConfigSerializer.INSTANCE as KSerializer<LowLatencySynchronizationConfig>)
            contextual(SynchronizationConfigurationEntry::class, SynchronizationConfigEntrySerializer.INSTANCE as KSerializer<SynchronizationConfigurationEntry>)
            contextual(TweaksConfig::class, TweaksConfigSerializer.INSTANCE as KSerializer<TweaksConfig>)
            contextual(BufferConfig::class, BufferConfigSerializer.INSTANCE as KSerializer<BufferConfig>)
        }
    }
    private val serializer = PlayerConfigSerializer.INSTANCE as KSerializer<PlayerConfig>

    @Test
    fun aConfigComesBackEqualButForTheRetryCallbackThatIsNotCarried() {
        val config = PlayerConfig(
            key = "licence-key",
            styleConfig = StyleConfig(isUiEnabled = false),
            playbackConfig = PlaybackConfig(isAutoplayEnabled = true, seekMode = SeekMode.NextSync),
            adaptationConfig = AdaptationConfig(maxSelectableVideoBitrate = 800_000),
            liveConfig = LiveConfig(
                lowLatencyConfig = LowLatencyConfig(targetLatency = 3.0),
                synchronization = listOf(SynchronizationConfigurationEntry("time.example.invalid", LiveSynchronizationMethod.Ntp)),
            ),
            tweaksConfig = TweaksConfig(timeChangedInterval = 1.0),
            bufferConfig = BufferConfig(startupThreshold = 1.0),
        )

        val back = json.decodeFromString(serializer, json.encodeToString(serializer, config))

        assertEquals(1.0, back.tweaksConfig.timeChangedInterval, 0.0)
        assertNotEquals(config.tweaksConfig.retryPlaybackConfig, back.tweaksConfig.retryPlaybackConfig)
        // The first commit's entry has no equals of its own: its fields are compared here.
        val entry = back.liveConfig.synchronization.single()
        assertEquals("time.example.invalid", entry.source)
        assertEquals(LiveSynchronizationMethod.Ntp, entry.method)
        val liveConfig = config.liveConfig.copy(synchronization = back.liveConfig.synchronization)
        assertEquals(config.copy(tweaksConfig = back.tweaksConfig, liveConfig = liveConfig), back)
    }

    @Test
    fun defaultsAreLeftOutAndAnEmptyObjectReadsAsTheDefaults() {
        assertEquals("{}", json.encodeToString(serializer, PlayerConfig()))
        assertEquals(PlayerConfig(), json.decodeFromString(serializer, "{}"))
        assertEquals("""{"style":{"ux":false}}""", json.encodeToString(serializer, PlayerConfig(styleConfig = StyleConfig(isUiEnabled = false))))
    }

    @Test
    fun aSynchronizationConfigWithoutItsPlaybackRateIsRefused() {
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(serializer, """{"live":{"lowLatencyConfig":{"catchupConfig":{"seekThreshold":2.0}}}}""")
        }
    }
}
