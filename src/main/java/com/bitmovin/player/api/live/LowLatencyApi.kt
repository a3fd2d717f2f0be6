package com.bitmovin.player.api.live

/** The player's low-latency live controls: the current and target latency and the synchronization configs (written from its implementations). */
interface LowLatencyApi {
    val latency: Double
    var targetLatency: Double
    var catchupConfig: LowLatencySynchronizationConfig?
    var fallbackConfig: LowLatencySynchronizationConfig?
}
