package com.bitmovin.player.api.media.thumbnail

/** A source's track of preview images, found at [url] (written from its serializer and callers). */
data class ThumbnailTrack @JvmOverloads constructor(
    val url: String,
    val id: String = url,
    val isDefault: Boolean = false,
)
