package com.bitmovin.player.api.media.thumbnail

import com.bitmovin.player.api.media.Track

/** A source's track of preview images, found at [url] (written from its serializer and callers). */
data class ThumbnailTrack @JvmOverloads constructor(
    override val url: String,
    override val id: String = url,
    val isDefault: Boolean = false,
    override val label: String? = null,
) : Track
