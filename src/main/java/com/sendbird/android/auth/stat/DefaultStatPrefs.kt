/*
 * Keeps a queue of DefaultStat records as a SharedPreferences string set of Gson JSON, alongside a
 * stored counter and a last-sent timestamp. appendStat rereads every stat, adds one and rewrites
 * the whole set. setStats replaces the set and sets the counter to the list size, and clearStats
 * empties the set and zeroes the counter. Writes are synchronized on the instance. Because storage
 * is a set, identical JSON strings collapse into one entry, while appendStat still increments the
 * counter.
 */
package com.sendbird.android.auth.stat

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.deviceTimestamp
import com.sendbird.android.auth.internal.utils.resetIfAppIdChanged
import com.sendbird.android.auth.log.Logger

internal class DefaultStatPrefs(
    context: Context,
    appId: String
) {
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            "com.sendbird.sdk.messaging.default_stats_preference",
            Context.MODE_PRIVATE
        )
    }

    init {
        preferences.resetIfAppIdChanged(appId)
    }

    private val statsAsString: Set<String>
        get() {
            // Copies the returned set, since Android forbids modifying the instance getStringSet
            // hands back.
            return preferences.getStringSet("PREFERENCE_KEY_STATS", LinkedHashSet())?.toSet()
                ?: LinkedHashSet()
        }
    val stats: List<DefaultStat>
        get() = ArrayList<DefaultStat>().apply {
            // Strings that yield no stat are skipped; order follows the stored set's iteration
            // order.
            statsAsString.forEach { jsonString ->
                jsonString.toDefaultStat()?.also {
                    add(it)
                }
            }
        }

    val statCount: Int
        get() {
            // This is the stored counter, not stats.size, so the two can differ after a duplicate
            // append.
            return preferences.getInt("PREFERENCE_KEY_STAT_COUNT", 0)
        }
    internal val lastSentAt: Long
        get() {
            // An unset value reads as the current time, unlike the daily store's 0. Before any
            // write, any timestamp is stored.
            return preferences.getLong("PREFERENCE_KEY_LAST_SENT_AT", deviceTimestamp)
        }

    internal fun appendStat(stat: DefaultStat) {
        synchronized(this) {
            Logger.d("appendStat(stat: $stat)")
            // With 3 stored stats and a count of 3, appending one rewrites 4 strings and stores a
            // count of 4.
            val newStatsWithLimit = stats + stat
            var newStatCount = statCount
            preferences.edit().apply {
                putStringSet(
                    "PREFERENCE_KEY_STATS",
                    newStatsWithLimit.mapNotNullTo(LinkedHashSet()) { GsonHolder.gson.toJson(it) }
                )
                newStatCount+=1
                putInt("PREFERENCE_KEY_STAT_COUNT", newStatCount)
                apply()
            }
        }
    }

    internal fun setStats(stats: List<DefaultStat>) {
        synchronized(this) {
            preferences.edit().apply {
                putStringSet(
                    "PREFERENCE_KEY_STATS",
                    stats.map { GsonHolder.gson.toJson(it) }.toSet()
                )
                putInt("PREFERENCE_KEY_STAT_COUNT", stats.size)
                apply()
            }
        }
    }

    internal fun clearStats() {
        synchronized(this) {
            Logger.d("clearStats()")
            preferences.edit().apply {
                remove("PREFERENCE_KEY_STATS")
                putInt("PREFERENCE_KEY_STAT_COUNT", 0)
                apply()
            }
        }
    }

    fun updateLastSentAt(timestamp: Long = deviceTimestamp) {
        synchronized(this) {
            Logger.d("updateLastSentAt()")
            // Once a value is stored, only a strictly later timestamp replaces it.
            if (!preferences.contains("PREFERENCE_KEY_LAST_SENT_AT") || lastSentAt < timestamp) {
                preferences.edit().putLong("PREFERENCE_KEY_LAST_SENT_AT", timestamp).apply()
            }
        }
    }

    fun clearAll() {
        synchronized(this) {
            Logger.d("clearAll()")
            preferences.edit().clear().apply()
        }
    }

    internal fun clearDisallowedStats(allowedStatTypes: Set<StatType>) {
        synchronized(this) {
            Logger.d("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")
            // Goes through setStats, so the counter resets to the number of kept stats; the nested
            // synchronized on the same monitor is reentrant.
            setStats(stats.filter { it.type in allowedStatTypes })
        }
    }
}
