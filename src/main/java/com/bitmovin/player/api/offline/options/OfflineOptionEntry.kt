package com.bitmovin.player.api.offline.options

import com.bitmovin.player.api.deficiency.exception.IllegalOperationException

/** A track of a source that can be downloaded for offline playback (written from its implementations). */
interface OfflineOptionEntry {
    val id: String?
    val bitrate: Int
    val mimeType: String?
    val codecs: String?
    val language: String?
    val state: OfflineOptionEntryState

    /** The action to take; setting one that the [state] does not allow throws. */
    @set:Throws(IllegalOperationException::class)
    var action: OfflineOptionEntryAction?
}
