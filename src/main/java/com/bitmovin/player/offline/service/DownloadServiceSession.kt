package com.bitmovin.player.offline.service

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadRequest
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.offline.options.OfflineContentOptions
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.OfflineWarningMapper
import com.bitmovin.player.core.config.SourceWarningListener
import com.bitmovin.player.core.download2.BitmovinDownloadManager
import com.bitmovin.player.core.download4.AppNames
import com.bitmovin.player.core.download4.OfflineDownloaderFactory
import com.bitmovin.player.core.download4.OfflineFiles
import com.bitmovin.player.core.drmcache.DrmFileCache
import com.bitmovin.player.core.events.ContextEventEmitter
import com.bitmovin.player.core.offline.NetworkConnectivityChecker
import com.bitmovin.player.core.offline.OfflineContentSession
import com.bitmovin.player.core.offline.TrackStateManager
import com.bitmovin.player.core.offline2.DownloadManager2
import com.bitmovin.player.core.offline2.OfflineTask
import com.bitmovin.player.core.offline2.OfflineTaskListener
import com.bitmovin.player.offline.OfflineContent
import com.google.internal.bypassOnPanelClosed
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.onProvideKeyboardShortcuts
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One offline content's downloads behind [OfflineContentSession] (written from its callers: `OfflineContentFactory`
 * builds it, `OfflineContentManagerImpl` calls it). Its task is the content's download handler from
 * [OfflineDownloaderFactory]: the options reach the listener once the handler is prepared, [process] hands the chosen
 * requests to the content's download manager and removes the deleted ones, and the download service runs them while the
 * player licence allows (`DownloadManager2`). Each download change is kept in the content's track states.
 */
internal class DownloadServiceSession(
    private val offlineContent: OfflineContent,
    private var listener: OfflineContentManagerListener?,
    private val eventEmitter: ContextEventEmitter,
    context: Context,
    private val serviceClass: Class<out onProvideKeyboardShortcuts>,
    private val networkChecker: NetworkConnectivityChecker,
    // The remaining licence time by key set id; the DRM calls themselves go through the licence manager.
    @Suppress("UNUSED_PARAMETER") licenseDuration: contextualRowMeasurementHelper<ByteArray, DrmLicenseInformation>,
    scopeProvider: ScopeProvider,
) : OfflineContentSession, OfflineTaskListener {
    private val appContext: Context = context.applicationContext
    private val userAgent: String = AppNames.getAppName(appContext)
    private val warningListener = SourceWarningListener { code, message ->
        eventEmitter.emit(OfflineEvent.Warning(OfflineWarningMapper.toOfflineWarningCode(code), message))
    }
    private val downloadManager: BitmovinDownloadManager =
        DownloadManager2.INSTANCE.getDownloadManager(offlineContent, appContext, userAgent, warningListener)
    private val scope = scopeProvider.createMainScope("DownloadServiceSession")
    private val trackStateThread = HandlerThread("trackStateHandler").apply { start() }
    private val trackStateManager = TrackStateManager(Handler(trackStateThread.looper))
    private val trackStateListener = object : bypassOnPanelClosed.setDefaultImpl {
        override fun onDownloadChanged(downloadManager: bypassOnPanelClosed, download: Download, finalException: Exception?) {
            trackStateManager.scheduleTrackStateUpdate(offlineContent, download)
        }

        override fun onDownloadRemoved(downloadManager: bypassOnPanelClosed, download: Download) {
            trackStateManager.scheduleTrackFilter(offlineContent, download)
        }
    }
    private var task: OfflineTask? = null
    private var optionsJob: Job? = null
    private var released = false

    init {
        downloadManager.addListener(trackStateListener)
    }

    private val sourceConfig get() = offlineContent.sourceConfig

    /** The handler of this content, made on first use; its preparation starts at once. */
    private fun requireTask(): OfflineTask = task ?: OfflineDownloaderFactory.createDownloader(
        offlineContent,
        userAgent,
        appContext,
        warningListener,
    ).also {
        it.addListener(this)
        task = it
    }

    override fun getOfflineSourceConfig(): OfflineSourceConfig {
        checkNotReleased()
        return OfflineSourceConfig(
            sourceConfig.url,
            sourceConfig.type,
            DrmFileCache(OfflineFiles.getDrmFile(offlineContent)).read(),
            OfflineFiles.getDataFolder(offlineContent),
            OfflineFiles.getContentDataFile(offlineContent),
            true,
            offlineContent.resourceIdentifierCallback,
        )
    }

    /** The options reach the listener once the handler is prepared; a failed preparation is its error instead. */
    override fun getOptions(): Unit {
        checkNotReleased()
        val task = requireTask()
        optionsJob?.cancel()
        optionsJob = scope.launch {
            while (!task.isRunning) {
                if (task.isDownloading) return@launch
                delay(OPTIONS_POLL_MS)
            }
            listener?.onOptionsAvailable(sourceConfig, task.options)
        }
        return Unit
    }

    override fun getUsedStorage(): Long {
        checkNotReleased()
        return java.io.File(OfflineFiles.getContentPath(offlineContent)).walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    @Throws(NoConnectionException::class)
    override fun process(options: OfflineContentOptions) {
        checkNotReleased()
        if (!networkChecker.isNetworkConnected()) {
            throw NoConnectionException("No network connection available")
        }
        val task = requireTask()
        task.getSelectedTracks(options).forEach { downloadManager.removeDownload(it as String) }
        task.getAvailableTracks(options).forEach { downloadManager.addDownload(it as DownloadRequest) }
        startService()
    }

    override fun suspend() {
        checkNotReleased()
        downloadManager.pauseDownloads()
    }

    override fun resume() {
        checkNotReleased()
        downloadManager.resumeDownloads()
        startService()
    }

    override fun deleteAll() {
        checkNotReleased()
        downloadManager.downloadIndex.getDownloads().use { cursor ->
            while (cursor.moveToNext()) {
                downloadManager.removeDownload(cursor.download.request.id)
            }
        }
        startService()
    }

    override fun release() {
        if (released) return
        released = true
        scope.cancel()
        task?.release()
        task = null
        downloadManager.removeListener(trackStateListener)
        trackStateThread.quitSafely()
        listener = null
    }

    /** The service runs the manager's downloads; it stops itself once every manager is idle. */
    private fun startService() {
        appContext.startService(onProvideKeyboardShortcuts.getIntent(appContext, serviceClass, ACTION_INIT))
    }

    // The task's callbacks, as BaseOfflineDownloader fires them.
    override fun onProgressChanged(progress: Float) {
        listener?.onProgress(sourceConfig, progress)
    }

    /** All downloads finished (or the last one was removed while nothing else runs). */
    override fun onCanceled() {
        val task = task ?: return
        listener?.onCompleted(sourceConfig, task.options)
    }

    /** An option's state changed while downloads go on: the options are told again. */
    override fun onPaused() {
        val task = task ?: return
        listener?.onOptionsAvailable(sourceConfig, task.options)
    }

    /** The content's manager resumed. */
    override fun onCompleted() {
        listener?.onResumed(sourceConfig)
    }

    /** The content's manager paused. */
    override fun onStarted() {
        listener?.onSuspended(sourceConfig)
    }

    override fun onError(errorCode: OfflineErrorCode, message: String?, exception: Exception?) {
        eventEmitter.emit(OfflineEvent.Error(errorCode, message ?: "", exception))
    }

    private fun checkNotReleased() {
        check(!released) { "You must not use the OfflineContentManager after it has been released." }
    }

    private companion object {
        const val ACTION_INIT = "com.bitmovin.media3.exoplayer.downloadService.action.INIT"
        const val OPTIONS_POLL_MS = 20L
    }
}
