// The chat SDK's StatCollectorContractImpl (not in the copy), written from the copy's StatCollectorContract and its
// caller StatCollectorManager: one collector per kind of stat over its store. It keeps what is appended in the store,
// and when the store says the stats are due it uploads the first of them (at most the config's count a request) after
// a delay, through the manager's flush listener, and tells the store what was sent. One upload runs at a time; a send
// asked for while one is scheduled or running is checked again when it ends, and the store drops stats only between
// uploads (it takes the first stats as the ones sent).
package com.sendbird.android.auth.stat.collector

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.stat.BaseStat
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatConfig
import com.sendbird.android.auth.stat.StatConfigType
import com.sendbird.android.auth.stat.StatType
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random

internal class StatCollectorContractImpl(
    val configType: StatConfigType,
    private val statRepository: StatRepository,
    private val statFlushEventListener: (List<BaseStat>) -> Response<JsonObject>,
    /** Given by the manager for the daily records; no rule here reads it. */
    val canStatsAppended: Boolean = false,
) : StatCollectorContract {
    override val repository: StatRepository
        get() = statRepository

    override var onBeforeStatsFlushed: (List<BaseStat>) -> Unit = {}
    override var onAfterStatFlushed: (com.sendbird.android.exception.SendbirdException?) -> Unit = {}

    private val scheduler = NamedExecutors.newSingleThreadScheduledExecutor("st-${configType.value}")
    private val flushing = AtomicBoolean(false)
    private val asked = AtomicReference<() -> Unit>()

    /**
     * Uploads when the store says the stats are due ([force]: the check after a login) and no upload runs; after
     * [delayMillis], or a random delay within the config's range when none is given.
     */
    override fun tryToSendStats(config: StatConfig, allowedTypes: Set<StatType>, force: Boolean, delayMillis: Long?) {
        if (!repository.isSendable(config, force)) return
        // Kept before the check, so that a flush ending meanwhile sees it and checks again.
        val retry = { tryToSendStats(config, allowedTypes, force, 0L) }
        asked.set(retry)
        if (!flushing.compareAndSet(false, true)) return
        asked.compareAndSet(retry, null)
        val delay = delayMillis ?: Random.nextLong(TimeUnit.SECONDS.toMillis(config.requestDelayRangeSec) + 1)
        try {
            scheduler.schedule({ flush(config, allowedTypes) }, delay, TimeUnit.MILLISECONDS)
        } catch (e: RejectedExecutionException) {
            flushing.set(false)
        }
    }

    /** Sends the first stats of the store; those of a type no longer allowed are dropped with them, unsent. */
    private fun flush(config: StatConfig, allowedTypes: Set<StatType>) {
        try {
            synchronized(this) {
                val stats = repository.take(config.maxStatCountPerRequest)
                val allowed = stats.filter { it.type in allowedTypes }
                onBeforeStatsFlushed(allowed)
                val error = (statFlushEventListener(allowed) as? Response.Failure)?.e
                repository.onStatsSent(stats, error)
                onAfterStatFlushed(error)
            }
        } finally {
            flushing.set(false)
            asked.getAndSet(null)?.invoke()
        }
    }

    @Synchronized
    override fun onStatStatusChanged(state: StatCollectorManager.State, config: StatConfig) =
        repository.onStatStatusChanged(state, config)

    @Synchronized
    override fun clearAll() = repository.clearStats()

    @Synchronized
    override fun clearDisallowedStats(allowedTypes: Set<StatType>) = repository.clearDisallowedStats(allowedTypes)

    override fun appendStats(state: StatCollectorManager.State, stat: BaseStat): Boolean = repository.saveStats(state, stat)

    override fun destroy() {
        scheduler.shutdownNow()
    }
}
