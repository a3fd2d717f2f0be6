package com.bitmovin.player.api.offline

/**
 * The offline download settings (written from its callers: `core/offline/OfflineContentFactory` keeps one, built with
 * every value at its default, and `core/offline2/DownloadManager2` sizes its segment download pool from it). Both
 * limits default to 3, as in the older `offline/OfflineConfiguration`.
 */
class OfflineConfig(
    val maxSimultaneousDownloads: Int = 3,
    val maxSimultaneousSegmentDownloads: Int = 3,
)
