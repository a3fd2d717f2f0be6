package com.bitmovin.player.api.metadata.scte

import com.bitmovin.player.api.metadata.Metadata

/** An SCTE-35 tag of an HLS playlist: its key and value (written from its callers). */
data class ScteMessage(val key: String, val value: String?) : Metadata.Entry {
    override val type: String get() = "SCTE"
}
