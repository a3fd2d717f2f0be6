package com.bitmovin.player.api.media

/** A quality of a media track: its id, label, bitrate and codec. */
interface Quality {
    val id: String
    val label: String
    val bitrate: Int
    val codec: String?
}
