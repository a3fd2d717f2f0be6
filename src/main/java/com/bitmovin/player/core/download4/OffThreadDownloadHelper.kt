/*
 * Creates and prepares a media3 DownloadHelper on a dedicated handler thread and lets callers wait
 * for the outcome. prepare runs in the handler's coroutine context and blocks the caller until a
 * helper exists and its preparation has started. The DownloadHelper callbacks set two volatile
 * flags that awaitPrepared polls until success, failure or timeout. close stops the worker and
 * releases the helper.
 */
package com.bitmovin.player.core.download4

import android.os.HandlerThread
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.RendererCapabilitiesList
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.bitmovin.player.core.factory.PlaybackClock
import com.bitmovin.player.core.factory.PlayerComponentFactory
import com.bitmovin.player.core.factory.TimeUnits
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import java.io.Closeable
import java.io.IOException

internal class OffThreadDownloadHelper(
    private val factory: PlayerComponentFactory,
    private val clock: PlaybackClock,
) : Closeable, DownloadHelper.Callback {
    /**
     * Created and started on first use of handler, which includes a call to close made before any
     * prepare.
     */
    private val workerThread: HandlerThread by lazy {
        factory.createHandlerThread("OffThreadDownloadHelper").apply { start() }
    }
    private val handler by lazy {
        factory.createHandler(workerThread.looper, null)
    }

    var downloadHelper: DownloadHelper? = null
        private set
    /**
     * Volatile because the callbacks write these flags while awaitPrepared reads them in a loop,
     * possibly on another thread.
     */
    @Volatile
    private var prepared = false
    @Volatile
    private var failed = false

    override fun close() {
        prepared = false
        handler.cancel()
        if (workerThread.isAlive) workerThread.quit()
        downloadHelper?.release()
        downloadHelper = null
    }

    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
        prepared = false
        failed = true
    }

    override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
        prepared = true
        failed = false
    }

    fun prepare(
        downloadRequest: MediaItem,
        rendererCapabilities: MediaSource?,
        trackSelectorParameters: DefaultTrackSelector.Parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS,
        localDrmSessionManager: RendererCapabilitiesList = EmptyRenderers.getProvider(),
    ): DownloadHelper {
        // Once a helper exists, later calls return it unchanged and ignore their arguments until
        // close sets it back to null.
        return runBlocking(handler) {
            this@OffThreadDownloadHelper.downloadHelper ?: DownloadHelper(
                downloadRequest,
                rendererCapabilities,
                trackSelectorParameters,
                localDrmSessionManager,
            ).also { evenNewerHelper ->
                downloadHelper = evenNewerHelper
                evenNewerHelper.prepare(this@OffThreadDownloadHelper)
            }
        }
    }

    fun awaitPrepared(timeoutSeconds: Double): Boolean {
        val start = clock.getCurrentTime()
        // Spins with Thread.yield until either flag is set or the elapsed clock time reaches
        // timeoutSeconds converted by secondsToMillis; both failure and timeout return false.
        while (
            !prepared &&
            !failed &&
            (clock.getCurrentTime() - start < TimeUnits.secondsToMillis(timeoutSeconds))
        ) {
            Thread.yield()
        }
        return prepared
    }
}
