/*
 * Manages the stored DRM license of one OfflineContent: it reads the remaining license durations,
 * releases the stored license, and renews it in a background coroutine. Each public entry point
 * synchronizes on the instance and first checks the released flag, so after release() every such
 * call throws IllegalStateException. Renewal launches on the main scope and runs DrmLicenseUpdater
 * on the IO dispatcher; starting a new renewal cancels the previous job. Warnings from the DRM
 * helpers flow through callbacks into OfflineEvent warnings, failures become OfflineEvent.Error,
 * and stored license changes reach the listener through onDrmLicenseUpdated.
 */
package com.bitmovin.player.core.offline

import android.content.Context
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.UnsupportedDrmException
import com.bitmovin.player.api.deficiency.OfflineErrorCode
import com.bitmovin.player.api.deficiency.OfflineWarningCode
import com.bitmovin.player.api.deficiency.SourceWarningCode
import com.bitmovin.player.api.deficiency.exception.DrmSessionException
import com.bitmovin.player.api.deficiency.exception.NoConnectionException
import com.bitmovin.player.api.deficiency.exception.UnsupportedDrmException as OfflineUnsupportedDrmException
import com.bitmovin.player.api.event.OfflineEvent
import com.bitmovin.player.api.offline.DrmLicenseInformation
import com.bitmovin.player.api.offline.OfflineContentManagerListener
import com.bitmovin.player.base.internal.util.ScopeProvider
import com.bitmovin.player.core.config.DeficiencyMessages
import com.bitmovin.player.core.config.MessageCallback
import com.bitmovin.player.core.config.OfflineWarningMapper
import com.bitmovin.player.core.download4.AppNames
import com.bitmovin.player.core.download4.OfflineFiles
import com.bitmovin.player.core.drmcache.DrmFileCache
import com.bitmovin.player.core.drmcache.DrmFileCacheFactory
import com.bitmovin.player.core.events.ContextEventEmitter
import com.bitmovin.player.core.util.DrmLicenseHelper
import com.bitmovin.player.offline.OfflineContent
import com.google.internal.BinaryFunction
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.coroutineContext

@Suppress("TooManyFunctions", "LongParameterList")
internal class OfflineDrmLicenseManager(
    private val offlineContent: OfflineContent,
    private var listener: OfflineContentManagerListener?,
    private val eventEmitter: ContextEventEmitter,
    appContext: Context,
    private val networkChecker: NetworkConnectivityChecker,
    private val scopeProvider: ScopeProvider
) : DrmLicenseSession {
    /**
     * Nullable so release() can drop the reference; requireAppContext() turns a null here into
     * IllegalStateException. It is declared before uniqueId because properties initialize in
     * declaration order and uniqueId reads it.
     */
    private var appContext: Context? = appContext.applicationContext
    private var released: Boolean = false
    /**
     * Passed as the identifier to every DrmLicenseHelper and DrmLicenseUpdater call.
     */
    private val uniqueId: String = AppNames.getAppName(requireAppContext())
    /**
     * Cancelled by release(), which also cancels any renewal still running in it.
     */
    private val scope = scopeProvider.createMainScope("OfflineDrmLicenseManager")
    /**
     * Holds the latest renewal so that a new renewLicense call can cancel it first.
     */
    private var licenseJob: Job? = null

    /**
     * The nested synchronized in parseLicenseInformation re-enters the same monitor. When no
     * license is stored, read() yields null and the result is DrmLicenseInformation(0, 0).
     */
    override fun getRemainingOfflineLicenseDuration(): DrmLicenseInformation {
        @Suppress("UseCheckOrError")
        synchronized(this) {
            checkNotReleased()
            return parseLicenseInformation(DrmFileCache(OfflineFiles.getDrmFile(offlineContent)).read())
        }
    }

    /**
     * Because checkNotReleased() runs first, a second release() throws instead of doing nothing.
     */
    override fun release() {
        synchronized(this) {
            checkNotReleased()
            released = true
            scope.cancel()
            appContext = null
            listener = null
        }
    }

    override fun releaseLicense() {
        @Suppress("UseCheckOrError")
        synchronized(this) {
            checkNotReleased()
            try {
                val cacheFile = OfflineFiles.getDrmFile(offlineContent)
                val drmFileCache = DrmFileCacheFactory.createCache(cacheFile)
                // With no stored license, this returns without clearing anything or notifying the
                // listener.
                val licenseData = drmFileCache.read() ?: return
                val sourceDrmConfig = offlineContent.sourceConfig.drmConfig
                    ?: run {
                        val errorCode = OfflineErrorCode.DrmUnsupported
                        val errorMessage = DeficiencyMessages.INSTANCE.resolve(requireAppContext(), errorCode)
                        eventEmitter.emit(OfflineEvent.Error(errorCode, errorMessage))
                        return
                    }
                try {
                    DrmLicenseHelper.restoreKeysAsync(
                        licenseData,
                        sourceDrmConfig,
                        uniqueId,
                        SourceWarningListener(sourceWarningCallback),
                    )
                } catch (exception: DrmSession.DrmSessionException) {
                    // A failed restore is only a warning. Execution continues, so the cache is
                    // still cleared and the listener is still notified.
                    eventEmitter.emit(
                        OfflineEvent.Warning(
                            OfflineWarningCode.DrmLicenseReleaseFailed,
                            "Releasing the DRM license failed. Please check if the DRM server is " +
                                "properly configured to support releasing acquired licenses " +
                                "Reason: ${exception.message}",
                        ),
                    )
                    exception.printStackTrace()
                }
                // The cache is cleared only after restoreKeysAsync returned or its
                // DrmSessionException was handled, and only then is the listener told.
                drmFileCache.clear()
                notifyLicenseUpdated()
            } catch (exception: UnsupportedDrmException) {
                val errorCode = OfflineErrorCode.DrmGeneral
                val errorMessage = DeficiencyMessages.INSTANCE.resolve(requireAppContext(), errorCode, exception.message ?: "")
                eventEmitter.emit(OfflineEvent.Error(errorCode, errorMessage, exception))
            } catch (exception: IOException) {
                val errorCode = OfflineErrorCode.FileAccessDenied
                val errorMessage = DeficiencyMessages.INSTANCE.resolve(
                    requireAppContext(),
                    errorCode,
                    OfflineFiles.getContentDataFile(offlineContent).path,
                )
                eventEmitter.emit(OfflineEvent.Error(errorCode, errorMessage))
            }
        }
    }

    /**
     * Connectivity is checked before the previous job is cancelled, so an offline call leaves a
     * running renewal untouched.
     */
    @Throws(NoConnectionException::class)
    override fun renewLicense(forceRenewal: Boolean) {
        @Suppress("UseCheckOrError")
        synchronized(this) {
            checkNotReleased()
            if (!networkChecker.isNetworkConnected()) {
                throw NoConnectionException("No network connection available")
            }
            licenseJob?.cancel()
            licenseJob = scope.launch { renewLicenseSuspend(forceRenewal) }
        }
    }

    private suspend fun renewLicenseSuspend(forceRenewal: Boolean) {
        try {
            // requireAppContext() is evaluated here on the IO thread, inside the launched
            // coroutine rather than under the instance lock.
            val licenseUpdated = withContext(scopeProvider.dispatchers.io) {
                DrmLicenseUpdater(
                    offlineContent,
                    uniqueId,
                    forceRenewal,
                    null,
                    SourceWarningListener(sourceWarningCallback),
                    infoCallback,
                    OfflineWarningListener(offlineWarningCallback),
                    requireAppContext(),
                ).updateDrmLicense()
            }
            // When the updater reports that nothing changed, the listener is not called.
            if (licenseUpdated) {
                // The released check stops a listener callback when release() happened while the
                // IO work was running.
                notifyLicenseUpdateIfActive()
            }
        } catch (exception: DrmSession.DrmSessionException) {
            // No error is reported once the coroutine has been cancelled
            coroutineContext.ensureActive()
            val errorCode = OfflineErrorCode.DrmGeneral
            val errorMessage = DeficiencyMessages.INSTANCE.resolve(requireAppContext(), errorCode, exception.message ?: "")
            eventEmitter.emit(OfflineEvent.Error(errorCode, errorMessage, exception))
        } catch (exception: IOException) {
            // If the coroutine was cancelled, ensureActive() throws CancellationException, so no
            // error event is emitted.
            coroutineContext.ensureActive()
            val errorCode = OfflineErrorCode.FileAccessDenied
            val errorMessage = DeficiencyMessages.INSTANCE.resolve(
                requireAppContext(),
                errorCode,
                OfflineFiles.getContentDataFile(offlineContent).path,
            )
            eventEmitter.emit(OfflineEvent.Error(errorCode, errorMessage))
        } catch (exception: UnsupportedDrmException) {
            coroutineContext.ensureActive()
            val errorCode = OfflineErrorCode.DrmUnsupported
            val errorMessage = DeficiencyMessages.INSTANCE.resolve(requireAppContext(), errorCode)
            eventEmitter.emit(OfflineEvent.Error(errorCode, errorMessage, exception))
        } catch (exception: InterruptedException) {
            eventEmitter.emit(OfflineEvent.Warning(OfflineWarningCode.DrmGeneral, "DRM license update was canceled."))
            exception.printStackTrace()
        }
    }

    /**
     * The config check throws the player's UnsupportedDrmException. The catch below handles only
     * the media3 type, so that exception propagates unchanged. Null data yields (0, 0).
     */
    fun parseLicenseInformation(licenseData: ByteArray?): DrmLicenseInformation {
        @Suppress("UseCheckOrError")
        synchronized(this) {
            checkNotReleased()
            try {
                val sourceDrmConfig = offlineContent.sourceConfig.drmConfig ?: throw OfflineUnsupportedDrmException(
                    "Only Widevine DRM protection is supported",
                )
                if (licenseData != null) {
                    val licenseDurations = DrmLicenseHelper.getLicenseInfo(
                        licenseData,
                        sourceDrmConfig.licenseUrl,
                        uniqueId,
                    )
                    // The helper's pair is unpacked by position into the two constructor
                    // arguments, cast to Long.
                    return DrmLicenseInformation(licenseDurations.first as Long, licenseDurations.second as Long)
                }
                return DrmLicenseInformation(0, 0)
            } catch (exception: DrmSession.DrmSessionException) {
                // Both media3 exceptions are rethrown as player API exceptions that keep only the
                // original cause.
                throw DrmSessionException(exception.cause)
            } catch (exception: UnsupportedDrmException) {
                throw OfflineUnsupportedDrmException(exception.cause)
            }
        }
    }

    /**
     * Reads released without taking the lock. It is called from the renewal coroutine after the IO
     * work returns.
     */
    private fun notifyLicenseUpdateIfActive() {
        if (released) {
            return
        }
        notifyLicenseUpdated()
    }

    /**
     * After release() the listener is null, so this becomes a no-op.
     */
    private fun notifyLicenseUpdated() {
        listener?.onDrmLicenseUpdated(offlineContent.sourceConfig)
    }

    /**
     * Source warning codes are translated into offline codes so that every warning is emitted as
     * an OfflineEvent.Warning. The reference to offlineWarningCallback, declared below, is
     * resolved only when the lambda runs.
     */
    private val sourceWarningCallback = BinaryFunction<SourceWarningCode, String, Unit> { warningCode, warningMessage ->
        val offlineWarningCode = OfflineWarningMapper.toOfflineWarningCode(warningCode)
        offlineWarningCallback(offlineWarningCode, warningMessage)
    }

    /**
     * The shared sink for both warning paths: warnings raised directly by DrmLicenseUpdater and
     * those translated from source codes.
     */
    private val offlineWarningCallback = BinaryFunction<OfflineWarningCode, String, Unit> { warningCode, warningMessage ->
        eventEmitter.emit(OfflineEvent.Warning(warningCode, warningMessage))
    }

    /**
     * Forwards informational messages from DrmLicenseUpdater as OfflineEvent.Info.
     */
    private val infoCallback = MessageCallback { infoMessage ->
        eventEmitter.emit(OfflineEvent.Info(infoMessage))
    }

    @Suppress("UseCheckOrError")
    private fun checkNotReleased() {
        if (released) throw IllegalStateException("You must not use the OfflineContentManager after it has been released.")
    }

    /**
     * Throws the same message as checkNotReleased(), since the context is only nulled by
     * release().
     */
    private fun requireAppContext(): Context {
        return appContext
            ?: throw IllegalStateException("You must not use the OfflineContentManager after it has been released.")
    }
}
