package com.bitmovin.player.api.offline

/**
 * Manages one offline content's download (written from its callers: `core/offline/OfflineContentManagerImpl`
 * implements it; `core/offline2/DownloadManager2` reads the shared offline config through the companion).
 */
interface OfflineContentManager {
    companion object Companion_2 {
        /** The offline config that every manager of the process shares. */
        val offlineConfig: OfflineConfig = OfflineConfig()
    }
}
