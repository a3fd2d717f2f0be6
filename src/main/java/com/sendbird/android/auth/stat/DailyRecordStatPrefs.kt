/*
 * Persists daily record stats in one SharedPreferences file, one JSON string per stat key, next to
 * a last-sent timestamp key and an app-id key. upsert merges an incoming stat into the stored one
 * for the same key. remove does not delete entries but overwrites them with a "deleted" marker,
 * which makes later upserts for that key no-ops. uploadCandidateStats and uploadCandidateStatCount
 * select keys not containing today's date. Writes are synchronized on the instance, while the
 * reading properties are not.
 */
package com.sendbird.android.auth.stat

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.deviceTimestamp
import com.sendbird.android.auth.internal.utils.resetIfAppIdChanged
import com.sendbird.android.auth.internal.utils.toDateString
import com.sendbird.android.auth.log.Logger

internal class DailyRecordStatPrefs(context: Context, appId: String) {
    /**
     * Mode 0 is Context.MODE_PRIVATE; the file is opened lazily on first access.
     */
    internal val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.sendbird.sdk.messaging.daily_record_stats_preference",
            0
        )
    }

    /**
     * Runs on construction, before any other member touches the store.
     */
    init {
        preferences.resetIfAppIdChanged(appId)
    }

    /**
     * Every key except the two bookkeeping keys is read as a stat; values that yield no stat are
     * dropped by mapNotNull.
     */
    val dailyRecordStats: List<DailyRecordStat>
        get() = preferences.all.keys
            .filter { isDailyStatKey(it) }
            .mapNotNull {
                preferences.getString(it, null)?.toDailyRecordStat()
            }

    internal fun upsert(stat: DailyRecordStat) {
        synchronized(this) {
            val lastSeenStatJson = this.preferences.getString(stat.key, null)
            // Entries marked "deleted" have already been sent and are not written again.
            if (lastSeenStatJson == "deleted") {
                return
            }

            val lastSeenStat = lastSeenStatJson?.toDailyRecordStat()
            // If nothing is stored for the key, or the stored value yields no stat, the incoming
            // stat is written unchanged; otherwise the merged result of update is written.
            val newStat = lastSeenStat?.update(stat) ?: stat
            val newStatJson = GsonHolder.gson.toJson(newStat)

            this.preferences.edit()
                .putString(stat.key, newStatJson)
                .apply()
        }
    }

    internal fun remove(stat: DailyRecordStat) {
        synchronized(this) {
            remove(listOf(stat))
        }
    }

    internal fun remove(stats: List<BaseStat>) {
        synchronized(this) {
            // Non-daily stats are ignored and duplicate keys collapse in the set; an empty list
            // still commits an empty edit.
            val keys =  stats
                .filterIsInstance<DailyRecordStat>()
                .map { it.key }
                .toSet()

            this.preferences.edit().apply {
                keys.forEach {
                    putString(it, "deleted")
                }
                apply()
            }
        }
    }

    internal fun clearAll() {
        synchronized(this) {
            preferences.edit().clear().apply()
        }
    }

    internal fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        synchronized(this) {
            Logger.d("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")
            val disallowedStatKeysIndexedValues = preferences.all.filter {
                // A value that is not a String or yields no stat gives a null type, which is never
                // in the set, so such entries are removed as well.
                isDailyStatKey(it.key) && ((it.value as? String)
                    ?.toDailyRecordStat()?.type in allowedStatTypes).not()
            }
            preferences.edit().apply {
                disallowedStatKeysIndexedValues.forEach {
                    remove(it.key)
                }
                apply()
            }
        }
    }

    internal fun updateLastSentAt(timestamp: Long = deviceTimestamp) {
        synchronized(this) {
            Logger.d("DailyStats updateLastSentAt()")
            // The timestamp only moves forward; with nothing stored the read gives 0, so the first
            // positive timestamp is always written.
            if (lastSentAt < timestamp) {
                preferences.edit().putLong("PREFERENCE_KEY_LAST_SENT_AT", timestamp).apply()
            }
        }
    }

    internal val lastSentAt: Long
        get() = preferences.getLong("PREFERENCE_KEY_LAST_SENT_AT", 0L)

    /**
     * Any key other than these two is treated as a stat key, so every other entry in this file is
     * parsed as a stat.
     */
    private fun isDailyStatKey(key: String) =
        (key != "PREFERENCE_KEY_LAST_SENT_AT" && key != "PREFERENCE_KEY_APP_ID")

    internal val uploadCandidateStats: List<DailyRecordStat>
        get() {
            return preferences.all.filter {
                if (!isDailyStatKey(it.key)) {
                    return@filter false
                }
                // Keys containing today's yyyyMMdd string are held back; if the date cannot be
                // formatted, no entry qualifies.
                val todayDate = deviceTimestamp.toDateString("yyyyMMdd") ?: return@filter false
                !it.key.contains(todayDate)
            }.mapNotNull {
                (preferences.getString(
                    it.key,
                    null
                ))?.toDailyRecordStat()
            }
        }

    val uploadCandidateStatCount: Int
        get() {
            // Counts keys like uploadCandidateStats but also skips "deleted" markers; when the
            // date cannot be formatted, the elvis yields true, which is negated to false, so the
            // count is 0.
            return preferences.all.count { (key, value) ->
                isDailyStatKey(key) && value != "deleted" && (deviceTimestamp.toDateString("yyyyMMdd")
                    ?.let { todayDate -> key.contains(todayDate) }
                    ?: true).not()
            }
        }
}
