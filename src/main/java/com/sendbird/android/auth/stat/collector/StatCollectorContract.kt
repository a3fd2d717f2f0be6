/*
 * Defines what a stat collector exposes: its backing StatRepository, test hooks run before and
 * after a flush, and operations to append, send, filter and clear stats. tryToSendStats takes the
 * active config and allowed types, plus optional force and delay.
 */
package com.sendbird.android.auth.stat.collector

import androidx.annotation.VisibleForTesting
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.exception.SendbirdException

internal interface StatCollectorContract {
    @VisibleForTesting
    val repository: StatRepository

    /**
     * Receives the batch about to be flushed.
     */
    @VisibleForTesting
    var onBeforeStatsFlushed: Function1<List<BaseStat>, Unit>

    /**
     * Receives the flush error, or null when the flush succeeded.
     */
    @VisibleForTesting
    var onAfterStatFlushed: Function1<SendbirdException?, Unit>

    fun tryToSendStats(config: StatConfig, allowedTypes: Set<StatType>, force: Boolean = false, delayMillis: Long? = null)

    fun onStatStatusChanged(state: StatCollectorManager.State, config: StatConfig)

    fun clearAll()

    fun clearDisallowedStats(allowedTypes: Set<StatType>)

    fun appendStats(state: StatCollectorManager.State, stat: BaseStat): Boolean

    fun destroy()
}
