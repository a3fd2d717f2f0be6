package com.bitmovin.player.api.advertising

/** The media file data of an ad (written from its implementations and serializers). */
interface AdData {
    val mimeType: String?
    val bitrate: Int?
    val minBitrate: Int?
    val maxBitrate: Int?
}
