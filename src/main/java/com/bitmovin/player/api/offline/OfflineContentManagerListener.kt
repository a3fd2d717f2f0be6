package com.bitmovin.player.api.offline

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.api.source.SourceConfig

/**
 * Told of an offline content's download, each call with the content's source (written from its callers: the app's
 * download screens implement it, `core/offline/OfflineErrorBridge` and the license manager call it).
 */
interface OfflineContentManagerListener {
    fun onOptionsAvailable(sourceConfig: SourceConfig, offlineContentOptions: OfflineContentOptions)

    fun onProgress(sourceConfig: SourceConfig, progress: Float)

    fun onCompleted(sourceConfig: SourceConfig, offlineContentOptions: OfflineContentOptions)

    fun onError(sourceConfig: SourceConfig, event: ErrorEvent)

    fun onSuspended(sourceConfig: SourceConfig)

    fun onResumed(sourceConfig: SourceConfig)

    fun onDrmLicenseUpdated(sourceConfig: SourceConfig)
}
