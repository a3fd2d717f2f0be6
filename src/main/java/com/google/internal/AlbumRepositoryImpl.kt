/*
 * Answers album lookups by combining a remote source, local storage, a config-based restriction
 * rule and a history recorder. checkAlbum maps remote failures to AlbumCheckResult variants, then
 * applies a fixed series of checks (id move, restriction, lock, offline event, library presence)
 * before recording history and reporting success. getAlbumDetail runs its calls one at a time
 * under a mutex and keeps a single-entry cache of the last successful detail, keyed by all request
 * parameters. The cache fields are read and written only while the mutex is held.
 */
package com.google.internal

import com.cynoro.kihnoplay.kit.data.exception.KitException
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AlbumRepositoryImpl @Inject constructor(
    private val remoteDataSource: AlbumRemoteDataSource,
    private val localDataSource: AlbumLocalDataSource,
    private val configProvider: ConfigProvider,
    private val historyRecorder: AlbumHistoryRecorder
) : AlbumRepository {

    /**
     * Single-entry cache whose key and value are set together, only after a successful fetch.
     */
    private var cachedKey: AlbumDetailCacheKey? = null
    private var cachedValue: VideoStabilizationUtil? = null
    private val mutex = Mutex()

    override suspend fun checkAlbum(albumId: String): AlbumCheckResult {
        // Any failure returns from checkAlbum right away through getOrElse. Each listed
        // KitException maps to its matching result and passes along the exception's extra data
        // where that variant takes it.
        val remote = remoteDataSource.checkAlbum(albumId).getOrElse {
            when (it) {
                is KitException.WrongService -> {
                    return AlbumCheckResult.WrongService(
                        it.serviceName(),
                        it.serviceUrl(),
                        it.title(),
                        it.description()
                    )
                }

                is KitException.PendingAlbum -> {
                    return AlbumCheckResult.PendingAlbum(
                        it.pendingInfo()
                    )
                }

                is KitException.LoginRequired -> {
                    return AlbumCheckResult.LoginRequired
                }

                is KitException.ReTagRequired -> {
                    return AlbumCheckResult.ReTagRequired
                }

                is KitException.InvalidKit -> {
                    return AlbumCheckResult.InvalidKit
                }

                is KitException.InvalidHex -> {
                    return AlbumCheckResult.InvalidHex
                }

                is KitException.AbnormalAccessWarn -> {
                    return AlbumCheckResult.AbnormalAccessWarn(it.warning())
                }

                is KitException.AbnormalAccessSuspendWarn -> {
                    return AlbumCheckResult.AbnormalAccessSuspendWarn(it.warning())
                }

                is KitException.AbnormalAccessSuspended -> {
                    return AlbumCheckResult.AbnormalAccessSuspended(it.suspendInfo())
                }

                is KitException.NetworkError -> {
                    return AlbumCheckResult.NetworkError
                }

                is KitException.Unknown -> {
                    return AlbumCheckResult.Unknown(it.errorMessage())
                }

                else -> {
                    // Failures that are none of the listed KitException types become Unknown with
                    // no message.
                    return AlbumCheckResult.Unknown(null)
                }
            }
        }
        val previous = remote.previousAlbumId()
        // A replaced album moves the stored data from its previous id
        if (remote.isReplaced() &&
            !previous.isNullOrBlank()
        ) {
            // This runs before the restriction, lock and offline checks, so the stored data is
            // moved even when the album is then reported as Restricted, Locked or OfflineEvent.
            localDataSource.replaceAlbumId(remote.albumId(), previous)
        }
        if (ConfigRules.isRestricted(
                configProvider.getConfig(),
                remote.restrictionKey()
            )
        ) {
            return AlbumCheckResult.Restricted
        }
        if (remote.isLocked()) {
            return AlbumCheckResult.Locked(
                remote.lockInfo()
            )
        }
        // Matches any event type that contains "offlineEvent". A missing event or type counts as
        // no match.
        if (remote.event()
                ?.type()
                ?.contains("offlineEvent") == true
        ) {
            return AlbumCheckResult.OfflineEvent(remote)
        }
        // Only an explicit false from hasAlbum yields NotInLibrary. Any other answer falls through
        // to Success.
        if (remote.requiresLocalCheck() &&
            localDataSource.hasAlbum(remote.albumId()) == false
        ) {
            historyRecorder.record(
                remote.historyKey(),
                remote.historyValue()
            )
            return AlbumCheckResult.NotInLibrary(remote)
        }
        // History is recorded only for NotInLibrary and Success. Every earlier exit leaves it
        // untouched.
        historyRecorder.record(
            remote.historyKey(),
            remote.historyValue()
        )
        return AlbumCheckResult.Success(
            remote
        )
    }

    override suspend fun getAlbumDetail(
        cookie: String,
        playUrlNo: String,
        isPad: Boolean,
        supportDolbyIms: Boolean,
        supportDolbyAjoc: Boolean,
        supportDolbyEac3: Boolean
    ): Result<VideoStabilizationUtil> {
        // Holding the mutex for the whole call keeps the key and value consistent. After one
        // caller's fetch succeeds, a waiting caller with identical arguments hits the cache
        // instead of fetching again.
        return mutex.withLock {
            val newKey = AlbumDetailCacheKey(
                cookie,
                playUrlNo,
                isPad,
                supportDolbyIms,
                supportDolbyAjoc,
                supportDolbyEac3
            )
            // Reuse the last successful detail when the request is unchanged
            val localCachedValue = cachedValue
            // Example: a repeat call with the same six arguments after a success returns the
            // cached detail with no remote call. Changing only isPad from false to true makes the
            // keys unequal, so a new fetch is made.
            if (localCachedValue != null && cachedKey == newKey) {
                return@withLock Result.success(localCachedValue)
            }
            val result = remoteDataSource.getAlbumDetail(
                cookie, playUrlNo, isPad, supportDolbyIms, supportDolbyAjoc, supportDolbyEac3
            )
            // A failed result is returned as is and not cached. The earlier successful entry stays
            // in place for its own key.
            result.onSuccess {
                cachedKey = newKey
                cachedValue = it
            }
            result
        }
    }


    /**
     * The data class equality compares all six values, and the cache hit test depends on that.
     */
    private data class AlbumDetailCacheKey(
        private val albumId: String,
        private val token: String,
        private val isPad: Boolean,
        private val supportDolbyIms: Boolean,
        private val supportDolbyAjoc: Boolean,
        private val supportDolbyEac3: Boolean
    )
}
