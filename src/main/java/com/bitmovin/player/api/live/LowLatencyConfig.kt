package com.bitmovin.player.api.live

/**
 * The latency that the player keeps to the live edge, in seconds, and how it catches up when behind and
 * falls back when ahead (written from its serializer, `core/serializers/LowLatencyConfigSerializer`).
 */
data class LowLatencyConfig(
    var targetLatency: Double = 5.0,
    var catchupConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(playbackRate = 1.2f),
    var fallbackConfig: LowLatencySynchronizationConfig = LowLatencySynchronizationConfig(playbackRate = 0.95f),
)
