/*
 * Holds default stats in two in-memory lists backed by a preferences store. The pending list holds
 * stats gathered before collection is settled, and the cached list holds stats ready to upload.
 * saveStats routes each DefaultStat by state and also appends it to the store. onStatStatusChanged
 * re-saves pending stats into the cache on ENABLED or COLLECT_ONLY and clears everything on
 * DISABLED or NOT_SUPPORTED. initInBackground loads persisted stats into the pending list, and
 * take, isSendable and onStatsSent drive uploads, dropping the sent prefix from the cache and
 * rewriting the store with what remains.
 */
package com.sendbird.android.auth.stat.collector

import android.content.Context
import com.sendbird.android.auth.internal.utils.copyAndClear
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.DefaultStat
import com.sendbird.android.auth.stat.DefaultStatPrefs
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

internal class DefaultStatRepository(context: Context, appId: String) : StatRepository {
    /**
     * Upload candidates in arrival order; onStatsSent drops the first stats.size entries, treating
     * them as the batch that take returned.
     */
    val cachedDefaultStats: MutableList<DefaultStat> = mutableListOf()
    /**
     * Filled by saves in PENDING and by initInBackground, and drained into the cache on ENABLED or
     * COLLECT_ONLY.
     */
    val pendingDefaultStats: MutableList<DefaultStat> = mutableListOf()

    val defaultStatPrefs: DefaultStatPrefs by lazy {
        DefaultStatPrefs(context, appId)
    }

    override fun saveStats(state: StatCollectorManager.State, stat: BaseStat): Boolean {
        Logger.dev(">> DefaultStatRepository::saveStats(stat: $stat) state: $state")
        if (stat !is DefaultStat) {
            Logger.dev(">> DefaultStatRepository::appendStats(stat: $stat) invalid stat type")
            return false
        }

        // Every accepted stat is also appended to the store; DISABLED, NOT_SUPPORTED and any other
        // state reject it with false.
        when (state) {
            StatCollectorManager.State.PENDING -> {
                synchronized(pendingDefaultStats) {
                    pendingDefaultStats.add(stat)
                }
                defaultStatPrefs.appendStat(stat)
            }
            StatCollectorManager.State.ENABLED -> {
                synchronized(cachedDefaultStats) {
                    cachedDefaultStats.add(stat)
                }
                defaultStatPrefs.appendStat(stat)
            }
            StatCollectorManager.State.COLLECT_ONLY -> {
                synchronized(cachedDefaultStats) {
                    cachedDefaultStats.add(stat)
                }
                defaultStatPrefs.appendStat(stat)
            }
            else -> return false
        }

        return true
    }

    override fun clearStats() {
        synchronized(cachedDefaultStats) {
            cachedDefaultStats.clear()
        }

        synchronized(pendingDefaultStats) {
            pendingDefaultStats.clear()
        }

        defaultStatPrefs.clearAll()
    }

    /**
     * Returns up to n entries from the front without removing them; they leave the cache only
     * after a successful send.
     */
    override fun take(n: Int): List<BaseStat> {
        return synchronized(cachedDefaultStats) {
            cachedDefaultStats.take(n)
        }
    }

    override fun onStatsSent(stats: List<BaseStat>, e: SendbirdException?) {
        Logger.dev(">> DefaultStatRepository::onStatsSent(stats: ${stats.size}, e: $e")
        // On failure the cache, the store and the last-sent time stay unchanged, so the same batch
        // is offered again by the next take.
        if (e != null) {
            return
        }

        val afterSentStats = synchronized(cachedDefaultStats) {
            val remainingStats = try {
                // Keeps everything after the first stats.size entries. For example, 25 cached and
                // 20 sent leaves the last 5; if more were reported sent than are cached, subList
                // throws and the cache ends up empty.
                cachedDefaultStats.subList(stats.size, cachedDefaultStats.size).toList()
            } catch (e: Exception) {
                // Ignore if sublist failed due to out-of-range errors
                listOf()
            }
            cachedDefaultStats.clear()
            cachedDefaultStats.addAll(remainingStats)
            Logger.dev("sent stats: ${stats.size}, remaining: ${remainingStats.size}, cached stat count: ${cachedDefaultStats.size}")
            remainingStats
        }

        // The persisted list is replaced by exactly the surviving cached stats, computed under the
        // lock above.
        defaultStatPrefs.updateLastSentAt()
        defaultStatPrefs.clearStats()
        defaultStatPrefs.setStats(afterSentStats)
    }

    override fun isSendable(config: StatConfig, fromAuth: Boolean): Boolean {
        val count = cachedDefaultStats.size
        Logger.dev("++ DefaultStatRepository appendStatAsJson. count: $count lowerThreshold=${config.lowerThreshold}, fromAuth=$fromAuth")
        // The count must be strictly above the threshold; for example, lowerThreshold 10 with 10
        // cached stats returns false.
        if (count <= config.lowerThreshold) {
            // if the number of accumulated stats does not exceed the lower threshold
            // stats should not be sent
            return false
        }

        if (!fromAuth) {
            if (config.minStatCount < 0) {
                // never uploads these stats
                return false
            } else {
                // Outside auth, with minStatCount 15 for example, a count of 15 sends, 16 to 19
                // wait, and 20 and 40 send again, as long as the count is above the lower
                // threshold.
                return if (count == config.minStatCount) {
                    // send once the minimum stat count is reached
                    true
                } else {
                    // otherwise, upload at every multiple of 20 stats
                    count % 20 == 0
                }
            }
        } else {
            // On auth, passing the lower threshold is enough for the count, and the decision rests
            // only on the time since the last successful send.
            val lastSentAt = defaultStatPrefs.lastSentAt
            val minIntervalMs = config.minIntervalSec * 1000
            val interval = getDeviceTimestamp() - lastSentAt
            Logger.dev("++ DefaultStatRepository lastSentAt: $lastSentAt, interval: $interval, minInterval: $minIntervalMs")
            return interval >= minIntervalMs
        }
    }

    override fun onStatStatusChanged(state: StatCollectorManager.State, config: StatConfig) {
        Logger.dev(">> DefaultStatRepository::onStatStatusChanged() stats: $state")
        when (state) {
            StatCollectorManager.State.DISABLED -> {
                clearStats()
            }

            StatCollectorManager.State.ENABLED -> {
                // Each stat taken from the pending list is re-saved under the new state, which
                // adds it to the cache and appends it to the store again.
                copyAndClear(pendingDefaultStats).forEach {
                    saveStats(state, it)
                }
            }

            StatCollectorManager.State.NOT_SUPPORTED -> {
                clearStats()
            }

            StatCollectorManager.State.COLLECT_ONLY -> {
                copyAndClear(pendingDefaultStats).forEach {
                    saveStats(state, it)
                }
            }
            else -> {/* ignore */}
        }
    }

    override fun clearDisallowedStats(types: Set<StatType>) {
        synchronized(cachedDefaultStats) {
            // Keeps only stats whose type is in the allowed set, so an empty set removes every
            // stat from both lists.
            cachedDefaultStats.removeAll { it.type !in types }
        }
        synchronized(pendingDefaultStats) {
            pendingDefaultStats.removeAll { it.type !in types }
        }
        defaultStatPrefs.clearDisallowedStats(types)
    }

    override fun initInBackground() {
        // Persisted stats go to the pending list, not the cache, so they become uploadable only
        // after an ENABLED or COLLECT_ONLY transition.
        val persistedStats = defaultStatPrefs.stats
        synchronized(pendingDefaultStats) {
            pendingDefaultStats.addAll(persistedStats)
        }
    }
}
