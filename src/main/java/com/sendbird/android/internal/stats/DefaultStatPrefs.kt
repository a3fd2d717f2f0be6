/*
 * Stores default stat records in a private SharedPreferences file as a set of JSON strings, next
 * to a stat count, a last-sent timestamp and a device id. The getters read preferences fresh on
 * every access. The mutating methods lock on this instance, read the current values, and write
 * them back with apply(). appendStat and clearDisallowedStats both rebuild the whole stored set
 * from the decoded stats list.
 */
package com.sendbird.android.internal.stats

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.auth.stat.DefaultStat
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.internal.GsonHolder
import com.sendbird.android.internal.log.Logger
import java.util.UUID

private const val PREFERENCE_NAME = "com.sendbird.sdk.messaging.default_stats_preference"
private const val PREFERENCE_KEY_LAST_SENT_AT = "PREFERENCE_KEY_LAST_SENT_AT"
private const val PREFERENCE_KEY_STAT_COUNT = "PREFERENCE_KEY_STAT_COUNT"
private const val PREFERENCE_KEY_DEVICE_ID = "PREFERENCE_KEY_DEVICE_ID"
private const val PREFERENCE_KEY_STATS = "PREFERENCE_KEY_STATS"

internal class DefaultStatPrefs(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    internal val lastSentAt: Long
        get() = preferences.getLong(PREFERENCE_KEY_LAST_SENT_AT, 0L)

    internal val statCount: Int
        get() = preferences.getInt(PREFERENCE_KEY_STAT_COUNT, 0)

    /**
     * Copied with toSet() so the caller never holds the set instance returned by
     * SharedPreferences.
     */
    private val statsAsString: Set<String>
        get() = preferences.getStringSet(PREFERENCE_KEY_STATS, mutableSetOf())?.toSet()
            ?: mutableSetOf()

    internal val deviceId: String
        get() = preferences.getString(PREFERENCE_KEY_DEVICE_ID, null) ?: run {
            UUID.randomUUID().toString().also { deviceId ->
                preferences.edit().putString(PREFERENCE_KEY_DEVICE_ID, deviceId).apply()
            }
        }

    /**
     * Strings for which toDefaultStat yields null are skipped. Order follows the stored set's
     * iteration, not insertion order.
     */
    internal val stats: List<DefaultStat>
        get() = mutableListOf<DefaultStat>().also { list ->
            statsAsString.forEach { str ->
                BaseStatKt.toDefaultStat(str)?.let { list.add(it) }
            }
        }

    internal fun clearAll() = synchronized(this) {
        Logger.d("clearAll()")
        preferences.edit().clear().apply()
    }

    internal fun appendStat(stat: DefaultStat): Unit = synchronized(this) {
        Logger.d("appendStat(stat: $stat)")
        val stats = stats + stat
        preferences.edit().also { editor ->
            val statsAsString = stats.mapNotNull { GsonHolder.gson.toJson(it) }.toSet()
            editor.putStringSet(PREFERENCE_KEY_STATS, statsAsString)
            // The count is the previous stored count plus one, not the size of the rewritten set.
            editor.putInt(PREFERENCE_KEY_STAT_COUNT, statCount + 1)
            editor.apply()
        }
    }

    internal fun putStats(stats: List<DefaultStat>): Unit = synchronized(this) {
        preferences.edit().also { editor ->
            editor.putStringSet(PREFERENCE_KEY_STATS, stats.map { GsonHolder.gson.toJson(it) }.toSet())
            // Unlike appendStat, the count here is reset to the list size.
            editor.putInt(PREFERENCE_KEY_STAT_COUNT, stats.size)
            editor.apply()
        }
    }

    internal fun clearStats(): Unit = synchronized(this) {
        Logger.d("clearStats()")
        preferences.edit().also { editor ->
            editor.remove(PREFERENCE_KEY_STATS)
            editor.putInt(PREFERENCE_KEY_STAT_COUNT, 0)
            editor.apply()
        }
    }

    internal fun clearDisallowedStats(allowedStatTypes: Set<StatType>) = synchronized(this) {
        Logger.d("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")
        // putStats takes the same monitor again; this works because the lock is reentrant.
        putStats(stats.filter { it.type in allowedStatTypes })
    }

    internal fun updateLastSentAt(
        lastSentAt: Long = System.currentTimeMillis()
    ) = synchronized(this) {
        Logger.d("updateLastSentAt()")
        // Only moves forward: with 2000 stored, passing 1500 leaves 2000.
        if (this.lastSentAt < lastSentAt) {
            preferences.edit()
                .putLong(PREFERENCE_KEY_LAST_SENT_AT, lastSentAt)
                .apply()
        }
    }
}
