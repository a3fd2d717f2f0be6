package com.bitmovin.player.api.source

/** Where a source starts playing: the offset and the point of the timeline it counts from (written from its callers). */
data class SourceOptions(
    var startOffset: Double? = null,
    var startOffsetTimelineReference: TimelineReferencePoint? = null,
)
