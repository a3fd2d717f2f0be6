package com.bitmovin.player.api.metadata

/** Timed metadata: its entries and its start time in seconds. */
class Metadata(val entries: List<Metadata.Entry>, val startTime: Double) {
    /** One entry of timed metadata. */
    interface Entry
}
