package com.bitmovin.player.api.offline.options

/** The tracks of a source that can be downloaded, with their states (written from its implementations and callers). */
interface OfflineContentOptions {
    val videoOptions: List<VideoOfflineOptionEntry>
    val audioOptions: List<AudioOfflineOptionEntry>
    val textOptions: List<TextOfflineOptionEntry>
    val thumbnailOption: ThumbnailOfflineOptionEntry?
}
