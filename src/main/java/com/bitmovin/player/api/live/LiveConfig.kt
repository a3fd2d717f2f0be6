package com.bitmovin.player.api.live

import com.bitmovin.player.config.live.SynchronizationConfigurationEntry
import com.google.internal.horizontalfoundation_layout

/**
 * The player's live settings: low latency, the servers that its clock synchronizes with, the offset from
 * the live edge and the shortest time-shift window (written from its serializer,
 * `core/serializers/LiveConfigSerializer`, and its callers).
 */
data class LiveConfig(
    var lowLatencyConfig: LowLatencyConfig? = null,
    var synchronization: List<SynchronizationConfigurationEntry> = emptyList(),
    var liveEdgeOffset: Double = -1.0,
    var minTimeShiftBufferDepth: Double = -40.0,
) {
    /** Java's form of the call with default arguments: bit n of [mask] leaves argument n at its default. */
    constructor(
        lowLatencyConfig: LowLatencyConfig?, synchronization: List<SynchronizationConfigurationEntry>?, liveEdgeOffset: Double,
        minTimeShiftBufferDepth: Double, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        if (mask and 1 != 0) null else lowLatencyConfig,
        if (mask and 2 != 0) emptyList() else synchronization!!,
        if (mask and 4 != 0) -1.0 else liveEdgeOffset,
        if (mask and 8 != 0) -40.0 else minTimeShiftBufferDepth,
    )
}
