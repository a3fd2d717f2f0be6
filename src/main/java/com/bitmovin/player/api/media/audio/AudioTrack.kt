package com.bitmovin.player.api.media.audio

import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.Track
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.google.internal.horizontalfoundation_layout

/** An audio track of a source. */
data class AudioTrack(
    override val url: String?,
    override val label: String,
    override val id: String,
    val isDefault: Boolean = false,
    val language: String?,
    val roles: List<MediaTrackRole> = emptyList(),
    val associatedLanguage: String? = null,
    val qualities: List<AudioQuality>? = null,
) : Track {
    /** Java's form of the call with default arguments: each bit of [mask] leaves that argument at its default. */
    constructor(
        url: String?, label: String, id: String, isDefault: Boolean, language: String?, roles: List<MediaTrackRole>?,
        associatedLanguage: String?, qualities: List<AudioQuality>?, mask: Int, marker: horizontalfoundation_layout?,
    ) : this(
        url, label, id, if (mask and 8 != 0) false else isDefault, language,
        if (mask and 32 != 0 || roles == null) emptyList() else roles,
        if (mask and 64 != 0) null else associatedLanguage, if (mask and 128 != 0) null else qualities,
    )
}
