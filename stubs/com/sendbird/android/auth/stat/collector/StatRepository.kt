// The chat SDK's StatRepository (not in the copy), written from the copy's three stat stores that implement it
// (DailyStatRepository, DefaultStatRepository, NotificationStatRepository) and the collector that drives them: where one
// kind of stat is kept until it is uploaded.
package com.sendbird.android.auth.stat.collector

import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

internal interface StatRepository {
    /** Keeps the stat as the upload state allows; whether it was kept. */
    fun saveStats(state: StatCollectorManager.State, stat: BaseStat): Boolean

    fun clearStats()

    /** Whether the stats kept are to be uploaded now ([fromAuth]: the check that follows a login). */
    fun isSendable(config: StatConfig, fromAuth: Boolean): Boolean

    /** The first [n] stats to upload, left in place until [onStatsSent]. */
    fun take(n: Int): List<BaseStat>

    /** After an upload of [stats] (failed with [e], or not): drops what was sent. */
    fun onStatsSent(stats: List<BaseStat>, e: SendbirdException?)

    fun clearDisallowedStats(types: Set<StatType>)

    fun onStatStatusChanged(state: StatCollectorManager.State, config: StatConfig)

    /** Loads what an earlier run kept, on the stat worker. */
    fun initInBackground()
}
