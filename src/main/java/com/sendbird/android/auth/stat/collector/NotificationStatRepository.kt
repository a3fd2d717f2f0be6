/*
 * Keeps notification stats in memory and mirrors them into NotificationStatPrefs so they survive
 * restarts. Stats arriving in PENDING state wait in pendingStats; in ENABLED or COLLECT_ONLY they
 * go to cachedStats, the queue that take() reads from. When the collector state changes, pending
 * stats are fed back through saveStats so they move into the cache. After a successful send, the
 * sent head of the cache is dropped and the stats are remembered so they are never saved again.
 * Every list is guarded by synchronizing on that list itself.
 */
package com.sendbird.android.auth.stat.collector

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.sendbird.android.auth.internal.utils.copyAndClear
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.NotificationStatPrefs
import com.sendbird.android.auth.stat.RealtimeStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatCollectorManager.State
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

internal class NotificationStatRepository(context: Context, appId: String) : StatRepository {
    /**
     * Stats waiting to be sent, oldest first; take() and onStatsSent both rely on this order.
     */
    @VisibleForTesting
    val cachedStats = mutableListOf<RealtimeStat>()

    /**
     * Stats held while the state is PENDING, including those restored from prefs by
     * initInBackground.
     */
    @VisibleForTesting
    val pendingStats = mutableListOf<RealtimeStat>()

    @VisibleForTesting
    val statsPrefs by lazy { NotificationStatPrefs(context, appId) }

    /**
     * Stats confirmed as sent, so saveStats can reject them later; nothing shown removes entries.
     */
    private val sentStats = mutableSetOf<BaseStat>()

    override fun saveStats(state: StatCollectorManager.State, stat: BaseStat): Boolean {
        Logger.dev(">> NotificationStatRepository::saveStats(stat: $stat) state: $state")
        if (stat !is RealtimeStat) {
            Logger.dev(">> NotificationStatRepository::appendStats(stat: $stat) invalid stat type")
            return false
        }

        // Duplicate checks run against sentStats and cachedStats only, each under its own lock,
        // before the state decides where the stat goes.
        synchronized(sentStats) {
            if (stat in sentStats) {
                Logger.dev(">> NotificationStatRepository::appendStats(stat: $stat) already sent")
                return false
            }
        }

        synchronized(cachedStats) {
            if (stat in cachedStats) {
                Logger.dev(">> NotificationStatRepository::appendStats(stat: $stat) already cached")
                return false
            }
        }

        when (state) {
            State.DISABLED -> return false
            State.PENDING -> {
                synchronized(pendingStats) { pendingStats.add(stat) }
                statsPrefs.appendStat(stat)
            }
            // In both of these states the stat is queued for sending and also persisted.
            State.ENABLED, State.COLLECT_ONLY -> {
                synchronized(cachedStats) { cachedStats.add(stat) }
                statsPrefs.appendStat(stat)
            }
            else -> {}
        }
        return true
    }

    override fun clearStats() {
        synchronized(cachedStats) { cachedStats.clear() }
        synchronized(pendingStats) { pendingStats.clear() }
        statsPrefs.clearAll()
    }

    override fun take(count: Int): List<BaseStat> {
        return synchronized(cachedStats) {
            cachedStats.take(count)
        }
    }

    override fun onStatsSent(stats: List<BaseStat>, e: SendbirdException?) {
        Logger.dev(">> NotificationStatRepository::onStatsSent(stats: ${stats.size}, e: $e")
        // On failure nothing changes, so the same stats stay at the head of the cache for the next
        // attempt.
        if (e == null) {
            val remainingStats = synchronized(cachedStats) {
                // copied out of the sublist view before the backing list is cleared
                val remainingStats = try {
                    // Assumes the sent batch is the head of the cache, as take() returns. For
                    // example, 10 cached and 4 sent keeps indices 4 to 9. If more were sent than
                    // are cached, subList throws and the cache ends up empty.
                    cachedStats.subList(stats.size, cachedStats.size).toList()
                } catch (exception: Exception) {
                    emptyList()
                }
                cachedStats.clear()
                cachedStats.addAll(remainingStats)
                Logger.dev("sent stats: ${stats.size}, remaining: ${remainingStats.size}, cached stat count: ${cachedStats.size}")
                remainingStats
            }

            synchronized(sentStats) {
                sentStats += stats
            }

            statsPrefs.updateLastSentAt()
            // Rewrites the persisted copy to match what is left in memory.
            statsPrefs.clearStats()
            statsPrefs.setStats(remainingStats)
        }
    }

    override fun isSendable(config: StatConfig, force: Boolean): Boolean {
        val cachedStatCount = cachedStats.size
        val minStatCount = config.minStatCount
        val lowerThreshold = config.lowerThreshold
        Logger.dev("++ NotificationStatRepository appendStatAsJson. count: $cachedStatCount, minStatCount: $minStatCount, lowerThreshold=$lowerThreshold")

        // At or below lowerThreshold nothing is sent, whatever the timing.
        if (cachedStatCount <= lowerThreshold) return false

        val hasEnoughStats = cachedStatCount >= minStatCount
        return statsPrefs.lastSentAt.let { lastSentAt ->
            if (hasEnoughStats || lastSentAt <= 0) {
                hasEnoughStats
            } else {
                // For example, with minIntervalSec 60 and the last send 70000 ms ago, 70000 >=
                // 60000, so a batch below minStatCount is still sendable.
                val minIntervalMillis = config.minIntervalSec * 1000
                val interval = getDeviceTimestamp() - lastSentAt
                Logger.dev("interval: $interval, minInterval: $minIntervalMillis")
                interval >= minIntervalMillis || hasEnoughStats
            }
        }
    }

    override fun onStatStatusChanged(state: StatCollectorManager.State, config: StatConfig) {
        Logger.dev(">> NotificationStatRepository::onStatStatusChanged() stats: $state")
        when (state) {
            State.DISABLED -> clearStats()
            State.ENABLED, State.COLLECT_ONLY -> {
                // The drained pending stats pass through saveStats with the new state, so
                // duplicate checks apply and each one lands in cachedStats.
                pendingStats.copyAndClear()
                    .forEach { pendingStat -> saveStats(state, pendingStat) }
            }
            else -> {}
        }
    }

    override fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        synchronized(cachedStats) {
            // Filters memory and prefs by the same allowed set, so both stay consistent.
            cachedStats.removeAll { it.type !in allowedStatTypes }
        }
        synchronized(pendingStats) {
            pendingStats.removeAll { it.type !in allowedStatTypes }
        }
        statsPrefs.clearDisallowedStats(allowedStatTypes)
    }

    override fun initInBackground() {
        // Restored stats enter pending, not the cache, and wait for onStatStatusChanged to promote
        // them.
        synchronized(pendingStats) { pendingStats.addAll(statsPrefs.stats) }
    }
}
