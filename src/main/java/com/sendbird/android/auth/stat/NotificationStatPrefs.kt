/*
 * Persists pending realtime stats and the time stats were last sent in one private
 * SharedPreferences file. Each stat is stored as a Gson JSON string inside a string set and parsed
 * back through toRealtimeStat on every read of stats, so each change is a read-modify-write of the
 * whole set guarded by synchronized(this). The lazy preferences are opened during construction
 * anyway, because init calls resetIfAppIdChanged with the given app id.
 */
package com.sendbird.android.auth.stat

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.sendbird.android.auth.GsonHolder
import com.sendbird.android.auth.internal.utils.getDeviceTimestamp
import com.sendbird.android.auth.internal.utils.resetIfAppIdChanged
import com.sendbird.android.auth.log.Logger

internal class NotificationStatPrefs(context: Context, appId: String) {
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("com.sendbird.sdk.messaging.realtime_stats_preference", Context.MODE_PRIVATE)
    }

    init {
        preferences.resetIfAppIdChanged(appId)
    }

    /**
     * When nothing has been stored yet this returns the current device time, so a never-sent state
     * looks as if a send just happened.
     */
    internal val lastSentAt: Long
        get() = preferences.getLong("PREFERENCE_KEY_LAST_SENT_AT", getDeviceTimestamp())

    /**
     * Returns a copy of the stored set, so callers never modify the set instance that
     * SharedPreferences hands out.
     */
    private val statsAsString: Set<String>
        get() = preferences.getStringSet("PREFERENCE_KEY_STATS", mutableSetOf())?.toMutableSet() ?: mutableSetOf()

    /**
     * Entries that toRealtimeStat turns into null are silently dropped.
     */
    val stats
        get() = statsAsString
            .mapNotNull { it.toRealtimeStat() }

    /**
     * Removes every key in the file, including the last-sent time, not only the stats.
     */
    internal fun clearAll() = synchronized(this) {
        Logger.d("clearAll()")
        preferences
            .edit()
            .clear()
            .apply()
    }

    internal fun appendStat(stat: RealtimeStat) = synchronized(this) {
        Logger.d("appendStat(stat: $stat)")
        // The result is written back as a set of strings, so a stat whose JSON equals an already
        // stored one adds nothing.
        val updatedStats = stats + stat

        preferences
            .edit {
                putStringSet(
                    "PREFERENCE_KEY_STATS",
                    updatedStats.mapNotNull { GsonHolder.gson.toJson(it) }.toSet(),
                )
            }
    }

    internal fun setStats(stats: List<RealtimeStat>) = synchronized(this) {
        preferences
            .edit {
                putStringSet(
                    "PREFERENCE_KEY_STATS",
                    stats.map { GsonHolder.gson.toJson(it) }.toSet(),
                )
            }
    }

    internal fun clearStats() = synchronized(this) {
        Logger.d("clearStats()")
        preferences
            .edit {
                remove("PREFERENCE_KEY_STATS")
            }
    }

    /**
     * setStats also synchronizes on this; the lock is reentrant, so calling it here does not
     * block.
     */
    internal fun clearDisallowedStats(allowedStatTypes: Set<StatType>) = synchronized(this) {
        Logger.d("clearDisallowedStats(allowedStatTypes: $allowedStatTypes)")
        val updatedStats = stats
            .filter { allowedStatTypes.contains(it.type) }

        setStats(updatedStats)
    }

    internal fun updateLastSentAt(value: Long = getDeviceTimestamp()) = synchronized(this) {
        Logger.d("updateLastSentAt()")
        // The contains check is needed because lastSentAt falls back to now: with no stored key
        // and a value taken a moment earlier, lastSentAt < value would be false and nothing would
        // be saved. Otherwise the stored time only moves forward, e.g. stored 5000 and value 4000
        // leaves 5000.
        if (!preferences.contains("PREFERENCE_KEY_LAST_SENT_AT") || lastSentAt < value) {
            preferences
                .edit()
                .putLong("PREFERENCE_KEY_LAST_SENT_AT", value)
                .apply()
        }
    }
}
