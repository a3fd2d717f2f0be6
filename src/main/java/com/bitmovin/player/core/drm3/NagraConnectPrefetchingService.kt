package com.bitmovin.player.core.drm3

import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import com.bitmovin.player.api.deficiency.PlayerWarningCode
import com.bitmovin.player.api.drm.NagraConnectConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.source.NetworkEngine
import com.bitmovin.player.base.internal.Disposable
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.drm.DrmWarningListener
import com.bitmovin.player.core.drm.DrmWarningType
import com.bitmovin.player.core.event.PlayerEventEmitter
import com.bitmovin.player.core.nagra.NagraConnectDrmSessionManagerProvider
import com.bitmovin.player.core.playback.PlaybackLooperProvider
import com.bitmovin.player.core.threading.LooperDispatcherFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Service to pre-fetch DRM sessions for all nagra connect DRM sources.
 */
class NagraConnectPrefetchingService(
    scopeProvider: ScopeProvider,
    private val eventEmitter: PlayerEventEmitter,
    private val requester: NagraConnectDrmSessionManagerProvider,
    private val playbackProvider: PlaybackLooperProvider,
    dispatcherFactory: LooperDispatcherFactory,
) : Disposable {
    private val scope: CoroutineScope = scopeProvider.createMainScope("NagraConnectPrefetchingService")
    private val sessionFactory = com.bitmovin.player.core.drmfactory.DrmSessionFactories.create(eventEmitter)
    private val errorListener = DrmWarningListener { code, message -> emitDrmWarning(code, message) }
    private val warningHandler = PrefetchWarningDecoder(this)
    private val dispatcher by lazy {
        dispatcherFactory.createDispatcher(playbackProvider.playbackLooper, "ExoPlayer playback thread dispatcher")
    }

    override fun dispose() {
        scope.cancel()
    }

    fun prefetch(config: NagraConnectConfig): Job = scope.launch {
        runCatching {
            val looper = playbackProvider.playbackLooper
            val drmSessionManager = requester.createSessionManager(
                config,
                sessionFactory,
                errorListener,
                warningHandler,
                NetworkEngine.HttpURLConnection(),
            )
            val eventDispatcher = DrmSessionEventListener.EventDispatcher()
            drmSessionManager.setPlayer(looper, PlayerId(PREFETCHING_TAG))

            withContext(dispatcher) {
                drmSessionManager.prepare()
                drmSessionManager.acquireSession(eventDispatcher, PrefetchFormat.create())
            }
        }.onFailure { e ->
            eventEmitter.emit(
                PlayerEvent.Warning(
                    PlayerWarningCode.DrmGeneral,
                    "Pre-fetching failed because of an unexpected error: $e",
                ),
            )
        }
    }

    private fun emitDrmWarning(code: DrmWarningType, message: String) {
        val warningCode = when (code) {
            DrmWarningType.General -> PlayerWarningCode.DrmGeneral
            DrmWarningType.DrmSecurityLevelEnforcementFailed -> PlayerWarningCode.DrmGeneral
        }
        eventEmitter.emit(PlayerEvent.Warning(warningCode, message))
    }

    internal fun emitPrefetchWarning(message: String) {
        eventEmitter.emit(
            PlayerEvent.Warning(
                PlayerWarningCode.DrmGeneral,
                message,
            ),
        )
    }

    companion object {
        private const val PREFETCHING_TAG = "<--nagra-connect-pre-fetching-->"
    }
}
