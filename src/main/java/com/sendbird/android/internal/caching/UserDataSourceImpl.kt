/*
 * Keeps users in an in-memory map keyed by user ID and, through the base data source's DB jobs, in
 * the user DAO. The upsert and update paths first drop params whose channel does not support user
 * caching, so those users reach neither store. Each memory write runs under one reentrant lock and
 * stores a clone of each accepted user. The returned list holds the caller's objects, not the
 * clones. An existing entry is replaced only when the incoming updatedAt is newer and the user's
 * _dbHash differs.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.internal.caching.db.UserDao
import com.sendbird.android.internal.caching.db.migration.ManualMigration
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.user.User
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class UserDataSourceImpl(
    override val context: SendbirdContext,
    override val db: DB,
) : BaseDataSource<UserDao>(context, db), UserDataSource {

    override fun getDao(): UserDao = db.getUserDao()

    override fun getManualMigrations(): Set<ManualMigration<UserDao>> = emptySet()

    // region user
    private val userCacheLock = ReentrantLock()
    /**
     * Values keep the cloned user together with the updatedAt used for freshness checks. Every
     * read and write happens under userCacheLock even though the map is concurrent, so each
     * check-then-put step runs as one unit.
     */
    private val userCache = ConcurrentHashMap<String, UserCacheParams>()
    override fun upsertUsers(list: List<UserCacheParams>, userUpsertType: DataSourceUpsertMode): List<User> {
        Logger.dev(">> UserDataSource::upsertUsers(), userUpsertType: $userUpsertType")
        return when (userUpsertType) {
            DataSourceUpsertMode.MEMORY -> {
                upsertUsersToMemCache(list)
            }

            DataSourceUpsertMode.DB -> {
                upsertUsersToDb(list)
            }

            // In this mode the memory result is discarded, and the caller gets whatever the
            // database path returns.
            DataSourceUpsertMode.MEMORY_AND_DB -> {
                upsertUsersToMemCache(list)
                upsertUsersToDb(list)
            }
        }
    }

    private fun upsertUsersToDb(list: List<UserCacheParams>): List<User> {
        Logger.dev(">> UserDataSource::upsertUsersToDb()")
        val newList = filterParams(list)
        // If filtering removed every param, this returns early and queues no DB job.
        if (newList.isEmpty()) return emptyList()
        return addDBJob(emptyList()) { dao -> dao.upsertAll(newList) }
    }

    private fun upsertUsersToMemCache(list: List<UserCacheParams>): List<User> {
        Logger.dev(">> UserDataSource::upsertUserToMemCache()")
        val newList = filterParams(list)
        if (newList.isEmpty()) return emptyList()
        val result = mutableListOf<User>()
        userCacheLock.withLock {
            newList.forEach { param ->
                val cached = userCache[param.user.userId]
                // Example: the cached entry has updatedAt 100. An incoming 200 with a different
                // _dbHash replaces it. An incoming 200 with the same hash, or any incoming value
                // of 100 or lower, is ignored and not returned.
                when {
                    cached == null -> {
                        userCache[param.user.userId] = param.copy(user = param.user.clone())
                        result.add(param.user)
                    }

                    cached.updatedAt < param.updatedAt &&
                            cached.user._dbHash != param.user._dbHash -> {
                        userCache[param.user.userId] = param.copy(user = param.user.clone())
                        result.add(param.user)
                    }
                }
            }
        }
        return result
    }

    override fun updateUsersToMemCache(list: List<UserCacheParams>): List<User> {
        Logger.dev(">> UserDataSource::updateUsersToMemCache()")
        val newList = filterParams(list)
        if (newList.isEmpty()) return emptyList()
        val result = mutableListOf<User>()
        userCacheLock.withLock {
            newList.forEach { newParam ->
                val cached = userCache[newParam.user.userId]
                // Unlike upsert, this never inserts users that are missing from the cache. It only
                // refreshes existing entries under the same newer-and-different rule.
                if (cached != null && cached.updatedAt < newParam.updatedAt &&
                    cached.user._dbHash != newParam.user._dbHash
                ) {
                    userCache[newParam.user.userId] = newParam.copy(user = newParam.user.clone())
                    result.add(newParam.user)
                }
            }
        }
        return result
    }

    override fun deleteUsersFromMemCache(list: List<String>): List<User> {
        Logger.dev(">> UserDataSource::deleteUsersFromMemCache()")
        val result = mutableListOf<User>()
        userCacheLock.withLock {
            // IDs that are not cached are skipped. The result lists the removed cached clones in
            // input order, and a duplicate ID adds its user only once.
            list.forEach { userId ->
                userCache.remove(userId)?.also { result.add(it.user) }
            }
        }
        return result
    }

    override fun getUserFromMemCache(userId: String): User? {
        Logger.dev(">> UserDataSource::getUserFromMemCache()")
        // The stored clone itself is returned, not a copy.
        return userCacheLock.withLock { userCache[userId]?.user }
    }

    override fun clearDb(): Boolean {
        Logger.dev(">> UserDataSource::clearDb()")
        return addDBJobForced(true, true) { dao ->
            dao.clear()
            true
        }
    }

    override fun clearMemoryCache() {
        Logger.dev(">> UserDataSource::clearMemoryCache()")
        // Only memory is cleared, and database rows stay in place.
        userCacheLock.withLock { userCache.clear() }
    }

    private fun filterParams(list: List<UserCacheParams>): List<UserCacheParams> {
        // Params whose channel reports isUserCacheSupported() as false are dropped here.
        return list.filter { it.channel.isUserCacheSupported() }
    }
    // endregion user
}
