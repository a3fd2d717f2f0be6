/*
 * Runs album operations against a remote service (`state`), a local store (`sessionService`) and a
 * cover-pattern cache (`coverImageCache`), and moves most work onto the injected dispatcher
 * `sessionState`. Most methods catch Throwable but rethrow CancellationException, so coroutine
 * cancellation still propagates while other failures become a logged fallback value or a
 * Result.failure. asInterface() loads the album list for the userId from authProvider, then caches
 * cover patterns for albums the local store also holds. Token-based calls read
 * coverPatternService's token first and stop on an empty one.
 */
package com.google.internal

import io.channel.plugin.android.activity.`PhotoAlbumActivity$setupViewPager$1$2` as PhotoAlbumActivitySetupViewPager12
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * sessionState is the dispatcher used by every withContext block and by flowOn below;
 * asInterface() does not switch to it.
 */
class SmallDisplaySizeQuirk @Inject constructor(
    private val state: getDisplaySize,
    private val getDisplayBroadcastHandler: CameraCaptureCallbacks,
    private val serviceConfig: CameraCaptureCallbacksNoOpCameraCaptureCallback,
    private val authProvider: setUseCaseConfigFactory,
    private val sessionService: ZslDisablerQuirk,
    private val coverImageCache: isAffectedXiaoMiDevices,
    private val coverPatternService: fromVideoProfiles,
    private val sessionState: CoroutineDispatcher,
) : addExtraSupportedOutputSizesByFormat {

    /**
     * Any failure other than cancellation is logged and replaced by
     * onSessionConfigured(emptyList(), null), so callers get an empty list instead of an
     * exception.
     */
    override suspend fun asInterface(): onSessionConfigured {
        return try {
            // A null userId throws here, and the Throwable catch turns that into the empty
            // fallback rather than propagating it.
            val userId = authProvider.setDefaultImpl()
                ?: throw IllegalStateException("album list aborted: session userId unavailable")

            val response = state.onTransact(
                getDisplayBroadcastHandler.asBinder(),
                serviceConfig.onTransact(),
                userId,
            )
            val session = isExternalCamera.onTransact(response)
            // The cache write finishes before the session is returned; asBinder swallows its own
            // errors, so a cache failure never discards the loaded list.
            asBinder(session)
            session
        } catch (ce: CancellationException) {
            // Without this rethrow a cancelled load would quietly return the empty list instead of
            // ending the coroutine.
            throw ce
        } catch (t: Throwable) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(t, "album list load failed, falling back to empty list")
            onSessionConfigured(emptyList(), null)
        }
    }

    /**
     * Example: local ids {a, b}; the session holds a→"p1", b→"" and c→"p3"; only a→"p1" is
     * written, because b is blank and c is not stored locally. associate keeps the last pattern if
     * an id repeats.
     */
    private suspend fun asBinder(session: onSessionConfigured) {
        try {
            val currentIds = sessionService.getDefaultImpl().toSet()
            // Only albums of the current session with a non-blank pattern are cached.
            val patterns = session.asInterface()
                .filter { it.asBinder() in currentIds && it.onTransact().isNotBlank() }
                .associate { it.asBinder() to it.onTransact() }
            coverImageCache.asBinder(patterns)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(t, "cover pattern cache write failed")
        }
    }

    /**
     * Emits the deduplicated local id set on each upstream emission; an upstream error emits one
     * empty set and then completes, so no further updates arrive after a failure.
     */
    override fun getDefaultImpl(): Flow<Set<String>> =
        sessionService.onTransact()
            .map { it.toSet() }
            .catch { emit(emptySet()) }
            .flowOn(sessionState)

    /**
     * Returns null both when the store has no value and when the read fails, so callers cannot
     * tell the two apart.
     */
    override suspend fun cancelAll(albumId: String): String? = withContext(sessionState) {
        try {
            sessionService.INotificationSideChannel(albumId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(t, "ooak spline url load failed: albumId=%s", albumId)
            null
        }
    }

    /**
     * Errors are returned to the caller without being logged.
     */
    override suspend fun asInterface(albumId: String): Result<Unit> = withContext(sessionState) {
        try {
            sessionService.setDefaultImpl(albumId)
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * If cancel(albumId) returns false the result is asBinder; otherwise the stored value is
     * wrapped, with null becoming onTransact(0). Read errors also fall back to asBinder.
     */
    override suspend fun INotificationSideChannelDefault(albumId: String): getCorrectedPoint =
        withContext(sessionState) {
            try {
                if (!sessionService.cancel(albumId)) {
                    getCorrectedPoint.asBinder
                } else {
                    getCorrectedPoint.onTransact(sessionService.onTransact(albumId) ?: 0)
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(
                    t,
                    "local album state load failed, falling back to NotInstalled: albumId=%s",
                    albumId,
                )
                getCorrectedPoint.asBinder
            }
        }

    override suspend fun asBinder(albumId: String): Result<isFlashAvailable> = withContext(sessionState) {
        try {
            val token = coverPatternService.setDefaultImpl()
            // require throws IllegalArgumentException on an empty token; the catch returns it as
            // Result.failure, and state.onTransact is never called.
            require(token.isNotEmpty()) { "Album Token is Empty" }
            val response = state.onTransact(
                token,
                albumId,
                serviceConfig.onTransact(),
                getDisplayBroadcastHandler.asBinder(),
            )
            Result.success(isExternalCamera.getDefaultImpl(response))
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }

    /**
     * Unlike asBinder(albumId), this request needs no token, only the albumId and
     * getDisplayBroadcastHandler's value.
     */
    override suspend fun INotificationSideChannel(albumId: String): Result<isFlashAvailable> =
        withContext(sessionState) {
            try {
                val response = state.setDefaultImpl(albumId, getDisplayBroadcastHandler.asBinder())
                Result.success(isExternalCamera.getDefaultImpl(response))
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                Result.failure(t)
            }
        }

    /**
     * The cache read sits outside any try, so its failure propagates to the caller. Albums with no
     * stored entry, or whose read fails, are dropped by mapNotNull, and the results follow the
     * iteration order of albumIds.
     */
    override suspend fun setDefaultImpl(albumIds: Set<String>): List<toggleHDRPlus> = withContext(sessionState) {
        val patterns = coverImageCache.setDefaultImpl(albumIds)
        albumIds.mapNotNull { albumId ->
            try {
                sessionService.getDefaultImpl(albumId)?.let { entry ->
                    // The entry's fields are read through removeEntry's static accessor.
                    val firstSeed = PhotoAlbumActivitySetupViewPager12.onTransact()
                    val firstSeedNext = PhotoAlbumActivitySetupViewPager12.onTransact()
                    val firstValue = removeEntry.setDefaultImpl(
                        arrayOf<Any?>(entry),
                        PhotoAlbumActivitySetupViewPager12.onTransact(),
                        PhotoAlbumActivitySetupViewPager12.onTransact(),
                        36077167,
                        -36077156,
                        firstSeed,
                        firstSeedNext,
                    ) as String? ?: ""
                    val secondSeed = PhotoAlbumActivitySetupViewPager12.onTransact()
                    val secondSeedNext = PhotoAlbumActivitySetupViewPager12.onTransact()
                    val secondValue = removeEntry.setDefaultImpl(
                        arrayOf<Any?>(entry),
                        PhotoAlbumActivitySetupViewPager12.onTransact(),
                        PhotoAlbumActivitySetupViewPager12.onTransact(),
                        -500321084,
                        500321089,
                        secondSeed,
                        secondSeedNext,
                    ) as String? ?: ""
                    val thirdSeed = PhotoAlbumActivitySetupViewPager12.onTransact()
                    val thirdSeedNext = PhotoAlbumActivitySetupViewPager12.onTransact()
                    // Unlike the first two reads, a null result here stays null instead of
                    // defaulting to "".
                    val thirdValue = removeEntry.setDefaultImpl(
                        arrayOf<Any?>(entry),
                        PhotoAlbumActivitySetupViewPager12.onTransact(),
                        PhotoAlbumActivitySetupViewPager12.onTransact(),
                        -1157855105,
                        1157855108,
                        thirdSeed,
                        thirdSeedNext,
                    ) as String?
                    toggleHDRPlus(albumId, firstValue, secondValue, thirdValue, patterns[albumId])
                }
            } catch (ce: CancellationException) {
                throw ce
            } catch (t: Throwable) {
                r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(
                    t,
                    "local album summary load failed: albumId=%s",
                    albumId,
                )
                null
            }
        }
    }

    /**
     * There is no catch here, so any store failure reaches the caller.
     */
    override suspend fun getDefaultImpl(albumId: String): ImageCapturePixelHDRPlus =
        withContext(sessionState) {
            sessionService.asBinder(albumId)
        }

    /**
     * Failures are logged through setDefaultImpl rather than getDefaultImpl and are also returned
     * as Result.failure.
     */
    override suspend fun onTransact(albumId: String): Result<Unit> = withContext(sessionState) {
        try {
            val token = coverPatternService.setDefaultImpl()
            require(token.isNotEmpty()) { "Album Token is Empty" }
            state.getDefaultImpl(token, albumId)
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.setDefaultImpl(
                t,
                "album install/complete report failed: albumId=%s",
                albumId,
            )
            Result.failure(t)
        }
    }

    override suspend fun onTransact(albumId: String, version: Int): Result<Unit> = withContext(sessionState) {
        try {
            val token = coverPatternService.setDefaultImpl()
            require(token.isNotEmpty()) { "Album Token is Empty" }
            // The version is passed to the report call unchanged.
            state.getDefaultImpl(token, albumId, version)
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.setDefaultImpl(
                "album update/complete report failed: albumId=%s",
                albumId,
            )
            Result.failure(t)
        }
    }

    override suspend fun setDefaultImpl(albumId: String): Result<Unit> = withContext(sessionState) {
        try {
            // requesterId is read before userId; a null userId aborts before state.setDefaultImpl
            // runs and is returned as a failure.
            val requesterId = serviceConfig.onTransact()
            val userId = authProvider.setDefaultImpl()
                ?: throw IllegalStateException("delete report aborted: session userId unavailable")
            state.setDefaultImpl(albumId, requesterId, userId)
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.setDefaultImpl(
                "album delete/complete report failed: albumId=%s",
                albumId,
            )
            Result.failure(t)
        }
    }
}
