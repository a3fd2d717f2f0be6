package com.bitmovin.player.api.offline

import android.content.Context
import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.event.EventEmitter
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.core.offline.OfflineContentFactory
import com.bitmovin.player.offline.OfflineConfiguration

/**
 * Manages one offline content's download (written from its callers: `core/offline/OfflineContentManagerImpl`
 * implements it, the app's download screens call it; `core/offline2/DownloadManager2` reads the shared offline config
 * through the companion). Its events are the content's `OfflineEvent`s.
 */
interface OfflineContentManager : EventEmitter {
    val offlineSourceConfig: OfflineSourceConfig

    val usedStorage: Long

    val remainingOfflineLicenseDuration: DrmLicenseInformation

    /** Loads the content's options; they reach the listener's `onOptionsAvailable`. */
    fun getOptions()

    @Throws(NoConnectionException::class)
    fun process(offlineContentOptions: OfflineContentOptions)

    fun suspend()

    fun resume()

    fun deleteAll()

    @Throws(NoConnectionException::class)
    fun downloadLicense()

    @Throws(NoConnectionException::class)
    fun renewOfflineLicense()

    fun releaseLicense()

    fun release()

    companion object Companion_2 {
        /** The offline config that every manager of the process shares. */
        val offlineConfig: OfflineConfiguration
            get() = OfflineContentFactory.getOfflineConfig()

        /** A manager of the content that [sourceConfig] names, kept under [location] as [id]. */
        @JvmStatic
        fun getOfflineContentManager(
            sourceConfig: SourceConfig,
            location: String,
            id: String,
            listener: OfflineContentManagerListener,
            context: Context,
        ): OfflineContentManager =
            OfflineContentFactory.createOfflineContentManager(sourceConfig, location, id, listener, context, null)
    }
}
