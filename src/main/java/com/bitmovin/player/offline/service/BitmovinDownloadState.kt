package com.bitmovin.player.offline.service

import com.bitmovin.player.api.offline.options.OfflineOptionEntryState
import com.bitmovin.player.offline.OfflineContent

/**
 * The state of one download of the offline support (written from its callers: the download notification and
 * `DownloadStateComparator`): the content and track it downloads, its state, and how much of it is done
 * (a percentage of -1 when unknown, and the bytes downloaded).
 */
data class BitmovinDownloadState(
    val offlineContent: OfflineContent,
    val trackIdentifier: String,
    val state: OfflineOptionEntryState,
    val downloadedPercentage: Float,
    val downloadedBytes: Long,
)
