package com.bitmovin.player.api.media

/** A track of a source (audio, subtitle or thumbnails): its id, where it is found and its label (written from its callers). */
interface Track {
    val id: String
    val url: String?
    val label: String?
}
