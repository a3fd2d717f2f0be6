package com.bitmovin.player.api.media.subtitle

import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.Track
import com.google.internal.horizontalfoundation_layout

/** A subtitle track of a source. */
data class SubtitleTrack(
    override val url: String?,
    val mimeType: String?,
    override val label: String,
    override val id: String,
    val isDefault: Boolean = false,
    val language: String?,
    val isForced: Boolean = false,
    val roles: List<MediaTrackRole> = emptyList(),
    val associatedLanguage: String? = null,
) : Track {
    /** The controller that takes this track's cues; outside the data (not compared), as `SubtitleTrackManager` reads it. */
    var controller: SubtitleTrackController? = null

    /** A track without a MIME type, as `SubtitleConstants`' "off" track is made. */
    constructor(url: String?, label: String, id: String, isDefault: Boolean, language: String?) :
        this(url, null, label, id, isDefault, language)

    /** Java's form of the call with default arguments: each bit of [mask] leaves that argument at its default. */
    constructor(
        url: String?, mimeType: String?, label: String, id: String, isDefault: Boolean, language: String?,
        isForced: Boolean, roles: List<MediaTrackRole>?, associatedLanguage: String?, mask: Int,
        marker: horizontalfoundation_layout?,
    ) : this(
        url, mimeType, label, id, if (mask and 16 != 0) false else isDefault, language,
        if (mask and 64 != 0) false else isForced, if (mask and 128 != 0 || roles == null) emptyList() else roles,
        if (mask and 256 != 0) null else associatedLanguage,
    )
}
