package com.bitmovin.player.api.metadata

/** Timed metadata: its entries and its start time in seconds; equal entries at an equal time are equal metadata. */
data class Metadata(val entries: List<Metadata.Entry>, val startTime: Double) {
    /** One piece of timed metadata; [type] names its kind (ID3, EMSG, SCTE, DATERANGE). */
    interface Entry {
        val type: String
    }

    /** The number of entries. */
    fun length(): Int = entries.size

    /** The entry at [index]. */
    operator fun get(index: Int): Entry = entries[index]
}
