package com.bitmovin.player.api.metadata.daterange

import com.bitmovin.player.api.metadata.Metadata

/**
 * An HLS `#EXT-X-DATERANGE` tag: its id, class, start date (seconds), duration, planned duration,
 * whether it ends at the next range of its class, and its `X-` attributes (written from its callers).
 */
data class DateRangeMetadata(
    val id: String,
    val classLabel: String?,
    val startDate: Double,
    val duration: Double?,
    val plannedDuration: Double?,
    val endOnNext: Boolean,
    val clientAttributes: Map<String, String>,
) : Metadata.Entry {
    override val type: String get() = "DATERANGE"
}
