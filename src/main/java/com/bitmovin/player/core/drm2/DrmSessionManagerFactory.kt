/*
 * Builds media3 DrmSessionManagers, either for a source or for a bare DRM config.
 * createSessionManager chooses by config: with no config it returns DRM_UNSUPPORTED; keep-alive
 * configs go through a mutex-guarded lookup in the registry, where new managers are wrapped in
 * TrackingDrmSessionManager and stored; other configs get a fresh manager on each call. Both entry
 * points end in buildSessionManager. It chooses a license callback by config type, applies the
 * clear-content tweaks, enables multi-session and, for offline sources, switches to playback with
 * the stored key. The source path sends warnings and errors to the source's own emitter, while
 * createDrmSession uses the listeners the caller passes in.
 */
package com.bitmovin.player.core.drm2

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import com.bitmovin.player.api.deficiency.SourceErrorCode
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException
import com.bitmovin.player.api.drm.ClearKeyConfig
import com.bitmovin.player.api.drm.DrmConfig
import com.bitmovin.player.api.drm.NagraConnectConfig
import com.bitmovin.player.api.drm.PlayReadyConfig
import com.bitmovin.player.api.drm.WidevineConfig
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.NetworkEngine
import com.bitmovin.player.core.R
import com.bitmovin.player.core.datasource.MetricsHttpDataSource
import com.bitmovin.player.core.drm4.ClearKeyRequestProvider
import com.bitmovin.player.core.drm4.DrmMediaDrmProvider
import com.bitmovin.player.core.drm4.MediaDrmFactory
import com.bitmovin.player.core.events.ListenableEventEmitter
import com.bitmovin.player.core.events.ScopedEventEmitter
import com.bitmovin.player.core.playback2.InternalSource
import com.bitmovin.player.core.playback2.PlaylistSettings
import com.bitmovin.player.core.source2.DownloadEventMapper
import com.bitmovin.player.core.util.DrmLicenseHelper
import com.bitmovin.player.core.config.InternalWarningCode
import com.bitmovin.player.core.config.InternalWarningListener
import com.bitmovin.player.core.config.InternalWarningMapper
import com.google.internal.ColumnScopeInstance
import com.google.internal.contextualRowMeasurementHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DrmSessionManagerFactory(
    private val sessionCache: DrmSessionManagerRegistry,
    private val context: Context,
    private val settings: PlaylistSettings,
    private val eventEmitter: ScopedEventEmitter,
    private val licenseProvider: MediaDrmFactory,
) : DrmSessionFactory {

    /**
     * Makes the lookup-then-add in getOrCreateSession atomic, so two concurrent callers with the
     * same config cannot both miss the cache and store two managers.
     */
    private val mutex = Mutex()

    override fun createSessionManager(source: InternalSource): DrmSessionManager {
        val config = source.config.drmConfig

        // Null only when the source has no DRM config, which maps to DRM_UNSUPPORTED; in the true
        // branch config is therefore non-null.
        return when (config?.shouldKeepDrmSessionsAlive()) {
            // This override is not suspending, so the calling thread blocks until the mutex is
            // free and a manager is found or built.
            true -> runBlocking {
                getOrCreateSession(config!!) {
                    createSourceSessionManager(source)
                }
            }

            // No caching: every call builds a new manager, even for an identical config.
            false -> createSourceSessionManager(source)
            null -> DrmSessionManager.DRM_UNSUPPORTED
        }
    }

    /** [DrmSessionFactory]'s Java form of the suspending call below: the continuation comes last. */
    @Suppress("UNCHECKED_CAST")
    override fun createDrmSession(
        config: DrmConfig,
        httpDataSourceListener: MetricsHttpDataSource.Listener?,
        warningListener: InternalWarningListener?,
        errorLogger: contextualRowMeasurementHelper<*, *>,
        networkEngine: NetworkEngine?,
        continuation: ColumnScopeInstance<*>,
    ): Any? = suspend {
        // The caller's logger is invoked as a one-argument function; its result is dropped so the
        // lambda fits the (String) -> Unit parameter.
        createDrmSession(config, httpDataSourceListener, warningListener, { message: String ->
            (errorLogger as (String) -> Any?)(message)
            Unit
        }, networkEngine)
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<DrmSessionManager>)

    /**
     * Unlike createSessionManager, this path always goes through the cache, whatever
     * shouldKeepDrmSessionsAlive says, and never passes an offline key.
     */
    suspend fun createDrmSession(
        config: DrmConfig,
        httpDataSourceListener: MetricsHttpDataSource.Listener?,
        warningListener: InternalWarningListener?,
        errorLogger: (String) -> Unit,
        networkEngine: NetworkEngine?,
    ): DrmSessionManager {
        return getOrCreateSession(config) {
            buildSessionManager(
                config = config,
                bsOfflineContent = null,
                httpDataSourceListener = httpDataSourceListener,
                licenseHelperEventListener = warningListener,
                errorLogger = errorLogger,
                networkEngine = networkEngine,
            )
        }
    }

    private suspend fun getOrCreateSession(
        config: DrmConfig,
        createSession: () -> DefaultDrmSessionManager,
    ): DrmSessionManager {
        return mutex.withLock {
            // The lookup is keyed by the DrmConfig; the registry decides which configs count as
            // equal.
            val existingSessionManager = sessionCache.getSessionManager(config)

            // An Info event is emitted on every call, whether the lookup hits or misses.
            eventEmitter.emit(
                PlayerEvent.Info(if (existingSessionManager != null) "Reusing DRM session." else "No DRM session to reuse, creating new one."),
            )

            // createSession runs only on a miss. The wrapper is what gets stored and returned, so
            // later hits receive the TrackingDrmSessionManager, not the raw
            // DefaultDrmSessionManager.
            existingSessionManager ?: TrackingDrmSessionManager(createSession()).also { session ->
                sessionCache.addSessionManager(config, session)
            }
        }
    }

    private fun createSourceSessionManager(source: InternalSource): DefaultDrmSessionManager {
        val config = source.config.drmConfig

        // createSessionManager calls this only when config is non-null. Offline sources pass their
        // drmId as the stored license key; all other sources pass null.
        return buildSessionManager(
            config = config!!,
            bsOfflineContent = (source.config as? OfflineSourceConfig)?.drmId,
            httpDataSourceListener = DownloadEventMapper.createDownloadFinishedListener(source.eventEmitter),
            licenseHelperEventListener = { code, message -> source.eventEmitter.emitWarning(code, message) },
            errorLogger = { message -> source.eventEmitter.emitError(message) },
            networkEngine = source.config.networkConfig.engine,
        )
    }

    private fun buildSessionManager(
        config: DrmConfig,
        bsOfflineContent: ByteArray?,
        httpDataSourceListener: MetricsHttpDataSource.Listener?,
        licenseHelperEventListener: InternalWarningListener?,
        errorLogger: (String) -> Unit,
        networkEngine: NetworkEngine?,
    ): DefaultDrmSessionManager {
        // ClearKey requests are answered by ClearKeyRequestProvider, while the three
        // license-server types share the HTTP request from DrmLicenseHelper. Any other config type
        // throws before a builder is created.
        val mediaDrmCallback = when (config) {
            is ClearKeyConfig -> ClearKeyRequestProvider(config)
            is WidevineConfig, is NagraConnectConfig, is PlayReadyConfig -> {
                DrmLicenseHelper.createLicenseRequest(
                    config,
                    Util.getUserAgent(context, context.getString(R.string.app_name)),
                    httpDataSourceListener,
                    settings.config,
                    licenseHelperEventListener,
                    networkEngine,
                )
            }

            else -> throw UnsupportedDrmException(1)
        }

        // media3's builder: the fork's RetryAwareDrmSessionManager (the key renewal retry tweak) hooks session
        // creation, which media3's DefaultDrmSessionManager keeps private.
        val sessionManagerBuilder = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(
                config.uuid,
                DrmMediaDrmProvider(licenseHelperEventListener, errorLogger, config, licenseProvider),
            )

        with(settings.config.tweaksConfig) {
            when {
                // If either tweak is set, clear video and audio tracks also get DRM sessions; if
                // both are false, media3's default applies.
                useDrmSessionForClearPeriods || useDrmSessionForClearSources -> {
                    sessionManagerBuilder.setUseDrmSessionsForClearContent(C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO)
                }
            }
        }

        // With multi-session, one manager can hold several sessions at once, for example for
        // different keys.
        val sessionManager = sessionManagerBuilder.setMultiSession(true).build(mediaDrmCallback)

        bsOfflineContent?.let {
            // Playback mode uses the stored offline key set instead of requesting a license;
            // media3 accepts setMode only before any session exists, so it must follow build
            // directly.
            sessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, it)
            // Goes to the factory's emitter, not the source's.
            eventEmitter.emit(PlayerEvent.Info("Using offline license key for playback."))
        }

        return sessionManager
    }

    companion object {
        private fun ListenableEventEmitter.emitWarning(code: InternalWarningCode, message: String) {
            // Internal warning codes are mapped to public source warning codes before they are
            // emitted.
            emit(SourceEvent.Warning(InternalWarningMapper.toSourceWarningCode(code), message))
        }

        private fun ListenableEventEmitter.emitError(message: String) {
            // Every logged message becomes an error with DrmConfigurationFailed, whatever its
            // cause.
            emit(SourceEvent.Error(SourceErrorCode.DrmConfigurationFailed, message))
        }
    }
}
