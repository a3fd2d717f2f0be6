/*
 * Stores daily record stats in a preferences-backed store, which is built lazily from the context
 * and app id, and decides when those stats may be uploaded. saveStats accepts only a
 * DailyRecordStat and upserts it unless collection is DISABLED. isSendable, take and onStatsSent
 * form the upload cycle: after a successful send, the last-sent time is stamped and the sent
 * records are removed. A switch to DISABLED wipes everything.
 */
package com.sendbird.android.auth.stat.collector

import android.content.Context
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.DailyRecordStat
import com.sendbird.android.auth.stat.DailyRecordStatPrefs
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

internal class DailyStatRepository(context: Context, appId: String) : StatRepository {

    /**
     * Created on first access, so the preferences are not opened until a member first uses them.
     */
    val dailyRecordStatPrefs: DailyRecordStatPrefs by lazy {
        DailyRecordStatPrefs(context, appId)
    }

    override fun saveStats(state: StatCollectorManager.State, stat: BaseStat): Boolean {
        Logger.dev(">> DailyStatRepository::saveStats(stat: $stat) state: $state")
        if (stat !is DailyRecordStat) {
            Logger.dev(">> DailyStatRepository::appendStats(stat: $stat) invalid stat type")
            return false
        }

        // PENDING, ENABLED and COLLECT_ONLY all upsert, so whether an earlier record is merged or
        // replaced is left to the preferences store; any other state falls through and still
        // reports true.
        when (state) {
            StatCollectorManager.State.DISABLED -> return false
            StatCollectorManager.State.PENDING -> dailyRecordStatPrefs.upsert(stat)
            StatCollectorManager.State.ENABLED -> dailyRecordStatPrefs.upsert(stat)
            StatCollectorManager.State.COLLECT_ONLY -> dailyRecordStatPrefs.upsert(stat)
            else -> {}
        }

        return true
    }

    override fun clearStats() = dailyRecordStatPrefs.clearAll()

    override fun isSendable(config: StatConfig, fromAuth: Boolean): Boolean {
        val minIntervalMs = config.minIntervalSec * 1000
        val recordCount = dailyRecordStatPrefs.uploadCandidateStatCount
        Logger.dev("isSendable() count: $recordCount")
        // With no upload candidates nothing is sent, however much time has passed; the fromAuth
        // flag plays no part here.
        if (recordCount <= 0) {
            return false
        }

        val lastSentAt = dailyRecordStatPrefs.lastSentAt
        val now = getDeviceTimestamp()
        val interval = now - lastSentAt
        Logger.dev("isSendable() interval: $interval, count: $recordCount, minimum interval: $minIntervalMs")

        // Sendable once at least the minimum interval has passed since the last successful send.
        // For example, lastSentAt 1,000 ms, now 61,000 ms and a 60 s minimum give 60,000 >=
        // 60,000, so the result is true.
        return interval >= minIntervalMs
    }

    override fun take(n: Int): List<BaseStat> {
        return dailyRecordStatPrefs.uploadCandidateStats
            .take(n)
    }

    override fun onStatsSent(stats: List<BaseStat>, e: SendbirdException?) {
        Logger.dev(">> DailyStatRepository::onStatsSent(stats: ${stats.size}, e: $e")
        // A failed send keeps the records and the last-sent time, so the same stats stay
        // candidates for the next attempt.
        if (e != null) {
            return
        }

        dailyRecordStatPrefs.updateLastSentAt()
        dailyRecordStatPrefs.remove(stats)
    }

    override fun clearDisallowedStats(types: Set<StatType>) {
        dailyRecordStatPrefs.clearDisallowedStats(types)
    }

    override fun onStatStatusChanged(state: StatCollectorManager.State, config: StatConfig) {
        Logger.dev(">> DailyStatRepository::onStatStatusChanged() stats: $state")
        // Only DISABLED acts, wiping the stored records; every other state leaves them in place.
        when (state) {
            StatCollectorManager.State.DISABLED -> {
                clearStats()
            }

            else -> {/* ignore */}
        }
    }

    /**
     * Nothing to preload, because the store is read on demand through the lazy preferences.
     */
    override fun initInBackground() {}
}
