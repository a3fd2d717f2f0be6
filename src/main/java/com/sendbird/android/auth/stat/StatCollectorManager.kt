/*
 * Buffers SDK statistics in per-category collectors and uploads them, gated by a shared upload
 * state derived from login and logout commands. Stats enter through append, are filtered by
 * allowedStatTypes, stored by the collector for their StatConfigType, and may trigger a send
 * attempt. Collectors call back into onStatFlushed, which builds the upload requests and counts
 * failures. Most work runs on one background worker. The state setter, onStatFlushed and
 * setConfiguration all lock on the manager itself.
 */
package com.sendbird.android.auth.stat

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import com.google.gson.JsonObject
import com.sendbird.android.auth.LoginInfo
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.dummyFuture
import com.sendbird.android.auth.internal.utils.submitIfEnabled
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.Command
import com.sendbird.android.auth.network.commands.CommandListener
import com.sendbird.android.auth.network.commands.api.stat.UploadAIAgentStatsRequest
import com.sendbird.android.auth.network.commands.api.stat.UploadNotificationStatsRequest
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest
import com.sendbird.android.auth.network.commands.internal.AuthenticatedByApiCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatedCommand
import com.sendbird.android.auth.network.commands.internal.AuthenticatingCommand
import com.sendbird.android.auth.network.commands.internal.LogoutCommand
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.stat.collector.DailyStatRepository
import com.sendbird.android.auth.stat.collector.DefaultStatRepository
import com.sendbird.android.auth.stat.collector.NotificationStatRepository
import com.sendbird.android.auth.stat.collector.StatCollectorContract
import com.sendbird.android.auth.stat.collector.StatCollectorContractImpl
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The default allowedStatTypes is every type listed in SDK_STATS_ATTRIBUTE_TABLE. sendStat
 * performs the network upload unless flushInterceptor supplies a response.
 */
internal class StatCollectorManager(
    private val context: SendbirdAuthContext,
    state: State = State.PENDING,
    val allowedStatTypes: MutableSet<StatType> = SDK_STATS_ATTRIBUTE_TABLE.values.flatten().toMutableSet(),
    private val sendStat: (UploadStatsRequest) -> Response<JsonObject>
) : CommandListener {

    /**
     * Of these states, only ENABLED lets sendStatsIfPossible and onStatFlushed upload anything.
     */
    enum class State {
        /**
         * Set while authenticating. Stats are not uploaded.
         */
        PENDING,

        /**
         * Stats are collected and uploaded.
         */
        ENABLED,

        /**
         * Set on logout or when the app's attributes don't allow stats.
         */
        DISABLED,

        /**
         * Stats are collected but not uploaded.
         */
        COLLECT_ONLY,

        /**
         * Stats are neither collected nor sent, and the state never changes.
         */
        NOT_SUPPORTED
    }

    /**
     * Single background thread for repository setup, appends, allowed-type updates and state
     * notifications, so queued jobs do not overlap each other.
     */
    private val worker: ExecutorService by lazy {
        NamedExecutors.newSingleThreadExecutor("st-bw")
    }
    /**
     * Supplies the device id that is attached to every upload request.
     */
    private val statPrefs: StatPrefs by lazy { StatPrefs(applicationContext) }

    /**
     * Returns current retry count
     */
    var retryCount: AtomicInteger = AtomicInteger(0)

    /**
     * Returns current stats upload global state enabled/disabled
     */
    var state: State = state
        set(value) = synchronized(this@StatCollectorManager) {
            // Once NOT_SUPPORTED, every later assignment is dropped, so that state is permanent.
            if (field != State.NOT_SUPPORTED) {
                val isChanged = field != value
                field = value
                // Collectors are told only on a real change, so setting ENABLED twice queues a
                // single notification.
                if (isChanged) {
                    notifyStateChanged(value)
                }
            } else {
                Logger.dev("Ignoring state change because current state is NOT_SUPPORTED")
            }
        }

    /**
     * When set and returning non-null, its response replaces the sendStat call for that batch.
     */
    var flushInterceptor: ((List<BaseStat>) -> Response<JsonObject>?)? = null

    /**
     * Invoked for every appended stat before any filtering, including stats that are later
     * rejected.
     */
    var onStatAppended: ((BaseStat) -> Unit)? = null

    /**
     * One collector per StatConfigType. Both maps are empty when the manager starts as
     * NOT_SUPPORTED, so every loop over them does nothing.
     */
    private val collectors: Map<StatConfigType, StatCollectorContract>
    private val statConfigs: Map<StatConfigType, StatConfig>

    private val applicationContext: Context
        get() = context.applicationContext

    init {
        // No repositories are created or initialised for an unsupported setup.
        if (state == State.NOT_SUPPORTED) {
            collectors = emptyMap()
            statConfigs = emptyMap()
        } else {
            // Only the DAILY collector passes canStatsAppended = true.
            collectors = mapOf(
                StatConfigType.DAILY to StatCollectorContractImpl(
                    configType = StatConfigType.DAILY,
                    statRepository = DailyStatRepository(
                        applicationContext,
                        context.appId
                    ),
                    statFlushEventListener = this::onStatFlushed,
                    canStatsAppended = true
                ),
                StatConfigType.DEFAULT to StatCollectorContractImpl(
                    configType = StatConfigType.DEFAULT,
                    statRepository = DefaultStatRepository(
                        applicationContext,
                        context.appId
                    ),
                    statFlushEventListener = this::onStatFlushed
                ),
                StatConfigType.NOTIFICATION to StatCollectorContractImpl(
                    configType = StatConfigType.NOTIFICATION,
                    statRepository = NotificationStatRepository(
                        applicationContext,
                        context.appId
                    ),
                    statFlushEventListener = this::onStatFlushed
                )
            )
            // DAILY's minimum interval is TimeUnit.DAYS.toSeconds(1) = 86400 seconds; the other
            // two use StatConfig defaults that login data may later override.
            statConfigs = mapOf(
                StatConfigType.DEFAULT to StatConfig(),
                StatConfigType.DAILY to StatConfig(
                    _minIntervalSec = TimeUnit.DAYS.toSeconds(1)
                ),
                StatConfigType.NOTIFICATION to StatConfig()
            )
            // Repository setup is queued on the worker, so appends submitted afterwards run only
            // after it.
            worker.submitIfEnabled {
                collectors.values.forEach { it.repository.initInBackground() }
            }
        }
    }

    /**
     * The returned future yields true only if a collector stored the stat.
     */
    fun append(stat: BaseStat): Future<Boolean> {
        if (state == State.NOT_SUPPORTED) {
            return dummyFuture(false)
        }

        Logger.dev("append(stat: $stat) state: $state")
        onStatAppended?.invoke(stat)

        // Local cache stats are dropped on the caller thread when the context does not use the
        // local cache.
        if (stat is LocalCacheEventStat && !context.useLocalCache) {
            Logger.dev("ignoring local cache event stat because useLocalCache is false.")
            return dummyFuture(false)
        }

        // The type check and the storage both happen on the worker, so they see allowedStatTypes
        // as left by earlier queued updates. If submitIfEnabled gives no future, a false
        // dummyFuture is returned.
        return worker.submitIfEnabled(
            job = {
                Logger.dev("append(stat: $stat) in worker. state: $state, allowedStatTypes: $allowedStatTypes")
                if (!allowedStatTypes.contains(stat.type)) {
                    return@submitIfEnabled false
                }

                collectors[stat.type.statConfigType]?.let { collector ->
                    collector.appendStats(state, stat).also { appended ->
                        Logger.dev("append to repo: ${collector.repository.javaClass.simpleName}, appended: $appended")
                        if (appended) {
                            // A successful append attempts an immediate send, with no scheduler
                            // and zero delay. The attempt is ignored unless the state is ENABLED.
                            sendStatsIfPossible(getStatConfigOrDefault(stat.type.statConfigType), collector, false, 0L)
                        }
                    }
                } ?: false
            }
        ) ?: dummyFuture(false)
    }

    override fun onCommand(command: Command) {
        if (state == State.NOT_SUPPORTED) return

        when (command) {
            is AuthenticatingCommand -> state = State.PENDING
            is AuthenticatedCommand -> {
                // Login through the API carries LoginInfo, so state and allowed types are set
                // before onAuthenticated queues its send. The allowed-type update therefore
                // reaches the worker first.
                if (command is AuthenticatedByApiCommand) initializeCollectorState(command.loginInfo)
                onAuthenticated()
            }
            is LogiEventCommand.Succeeded -> initializeCollectorState(command.loginInfo)
            is LogoutCommand -> state = State.DISABLED
        }
    }

    /**
     * Tries to flush every collector after authentication. The ENABLED check runs on the worker,
     * so it sees any state set before the job executes.
     */
    fun onAuthenticated() {
        Logger.dev("onAuthenticated. state: $state")

        worker.submitIfEnabled(
            job = {
                if (state == State.ENABLED) {
                    collectors.forEach { (configType, collector) ->
                        sendStatsIfPossible(getStatConfigOrDefault(configType), collector)
                    }
                }
            }
        )
    }

    /**
     * Callers may pass useScheduler and delayInMillis through to the collector, which decides
     * whether and when to flush. allowedStatTypes is copied so the collector works on a snapshot.
     */
    private fun sendStatsIfPossible(
        statConfig: StatConfig,
        collector: StatCollectorContract,
        useScheduler: Boolean = true,
        delayInMillis: Long? = null
    ) {
        Logger.d(
            ">> sendStatsIfPossible() state: $state, statConfig: $statConfig, delayMs: $delayInMillis"
        )
        if (state != State.ENABLED) return

        collector.tryToSendStats(statConfig, allowedStatTypes.toSet(), useScheduler, delayInMillis)
    }

    /**
     * Runs on the caller thread, not the worker.
     */
    fun clearAll() {
        collectors.forEach { (_, collector) ->
            collector.clearAll()
        }
    }

    fun destroy() {
        Logger.dev("destroy")
        // shutdownNow interrupts the running job and discards queued ones before the collectors
        // are destroyed.
        worker.shutdownNow()
        collectors.forEach { (_, collector) -> collector.destroy() }
    }

    /**
     * Derives the state, allowed stat types and stat configs from the app info and stat configs in
     * LoginInfo.
     */
    fun initializeCollectorState(loginInfo: LoginInfo) {
        if (state == State.NOT_SUPPORTED) return

        with(loginInfo.appInfo) {
            // Stats allowed and upload allowed gives ENABLED; stats allowed but upload off gives
            // COLLECT_ONLY; stats not allowed gives DISABLED.
            state = if (attributesInUse.isSDKStatsAllowed) {
                if (allowSdkStatsUpload) State.ENABLED else State.COLLECT_ONLY
            } else {
                State.DISABLED
            }

            // A new login restarts the failure count that onStatFlushed compares with RETRY_LIMIT.
            retryCount.set(0)

            // 1. Set stat types allowed
            worker.submitIfEnabled(
                job = {
                    allowedStatTypes.clear()
                    allowedStatTypes.addAll(
                        attributesInUse
                            .intersect(SDK_STATS_ATTRIBUTE_TABLE.keys)
                            .mapNotNull { SDK_STATS_ATTRIBUTE_TABLE[it] }
                            .flatten()
                    )

                    collectors.forEach { (_, collector) ->
                        collector.clearDisallowedStats(allowedStatTypes)
                    }
                }
            )
        }

        // 2. Set stat configs
        statConfigs.forEach { (configType, _) ->
            (loginInfo.statConfigs[configType.value] as StatConfig?)?.run {
                // Only types already present in statConfigs are merged. A type absent from the
                // login data keeps its current config. This step runs synchronously, while step 1
                // waits on the worker.
                statConfigs[configType]?.mergeFromApi(this)
            }
        }
    }

    /**
     * Falls back to a fresh default StatConfig when the type has no entry, for example when the
     * maps are empty.
     */
    private fun getStatConfigOrDefault(statConfigType: StatConfigType): StatConfig {
        return statConfigs[statConfigType] ?: StatConfig()
    }

    /**
     * Test hook that replaces a collector's flush callbacks and merges a test config under the
     * same lock used by onStatFlushed.
     */
    @VisibleForTesting
    fun setConfiguration(
        statConfigType: StatConfigType,
        statConfig: StatConfig,
        beforeStatsFlushed: ((List<BaseStat>) -> Unit)? = null,
        afterStatFlushed: ((SendbirdException) -> Unit)? = null
    ) {
        synchronized(this@StatCollectorManager) {
            collectors[statConfigType]?.apply {
                onBeforeStatsFlushed = beforeStatsFlushed ?: {}
                // The failure callback is forwarded only when the collector reports a non-null
                // exception.
                onAfterStatFlushed = { e -> if (e != null) afterStatFlushed?.invoke(e) }
            }
            statConfigs[statConfigType]?.mergeForTest(statConfig)
        }
    }

    /** Uploads the stats flushed by a collector */
    @WorkerThread
    fun onStatFlushed(stats: List<BaseStat>): Response<JsonObject> {
        // Holding the manager lock means concurrent flushes are serialised with each other and
        // with state changes.
        return synchronized(this@StatCollectorManager) {
            Logger.d(">> onStatFlushed() stats: ${stats.size}, retryCount: $retryCount")
            when {
                // Nothing is uploaded unless ENABLED; the stats are reported as failed with code
                // 800220.
                state != State.ENABLED -> Response.Failure(
                    SendbirdException(
                        "The upload request failed due to the state is not enabled",
                        800220
                    )
                )
                // Once the retry limit is exceeded, switch to COLLECT_ONLY so no more uploads are tried.
                retryCount.get() > RETRY_LIMIT -> {
                    // The check runs before the next upload. After 21 consecutive failed flushes
                    // retryCount is 21, 21 > 20, so uploads stop by moving to COLLECT_ONLY.
                    state = State.COLLECT_ONLY
                    Response.Failure(
                        SendbirdException(
                            "The upload request failed due to the retry count being exceeded.",
                            800270
                        )
                    )
                }
                else -> {
                    // Set by either upload below; both uploads are attempted even if the first
                    // fails.
                    var isFailed = false
                    val deviceId = statPrefs.`getDeviceId$sendbird_auth_release`()

                    // Splits the batch: AI agent stats go in first, everything else in second, and
                    // each part is sent as its own request.
                    stats.partition { it.type == StatType.AI_AGENT_SDK_STATS }
                        .apply {
                            // ai agent stat upload
                            if (first.isNotEmpty()) {
                                // The request is built even when flushInterceptor supplies the
                                // response instead.
                                UploadAIAgentStatsRequest(deviceId, first.map { it.toJson() }).run {
                                    (
                                        flushInterceptor?.invoke(first)
                                            ?: sendStat(this)
                                    ).onFailure {
                                        isFailed = true
                                        // An invalid auth key response turns off uploading but
                                        // keeps collecting.
                                        if (it.code == RESPONSE_ERROR_CODE_INVALID_AUTH_KEY) {
                                            state = State.COLLECT_ONLY
                                        }
                                    }
                                }
                            }

                            // default stat upload
                            if (second.isNotEmpty()) {
                                // The request kind for the rest is chosen from the first remaining
                                // stat's config type alone.
                                if (second.first().type.statConfigType == StatConfigType.NOTIFICATION) {
                                    UploadNotificationStatsRequest(deviceId, second.map { it.toJson() })
                                } else {
                                    UploadStatsRequest(deviceId, second.map { it.toJson() })
                                }.run {
                                    (
                                        flushInterceptor?.invoke(second)
                                            ?: sendStat(this)
                                    ).onFailure {
                                        isFailed = true
                                        if (it.code == RESPONSE_ERROR_CODE_INVALID_AUTH_KEY) {
                                            state = State.COLLECT_ONLY
                                        }
                                    }
                                }
                            }
                        }

                    // One fully successful flush resets the count to 0. Any failure adds one, so
                    // RETRY_LIMIT counts consecutive failed flushes.
                    if (!isFailed) {
                        retryCount.set(0)
                        Response.Success(JsonObject())
                    } else {
                        retryCount.incrementAndGet()
                        Response.Failure(
                            SendbirdException(
                                "Some stats failed to upload", 800220
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Collectors learn of the new state on the worker, after jobs already queued there.
     */
    private fun notifyStateChanged(state: State) {
        worker.submitIfEnabled(
            job = {
                collectors.forEach {
                    // Each collector receives the state together with its own config, or a default
                    // one if its config is missing.
                    it.value.onStatStatusChanged(state, getStatConfigOrDefault(it.key))
                }
            }
        )
    }

    companion object {
        internal const val RETRY_LIMIT = 20
        internal const val RESPONSE_ERROR_CODE_INVALID_AUTH_KEY = 403200
    }

    /**
     * Test access to the collector for a type; returns null when the maps are empty.
     */
    @VisibleForTesting
    fun getStatCollector(statConfigType: StatConfigType): StatCollectorContract? {
        return collectors[statConfigType]
    }

    /**
     * Test access to the live config object for a type, not a copy made here.
     */
    @VisibleForTesting
    fun getStatConfig(statConfigType: StatConfigType): StatConfig? {
        return statConfigs[statConfigType]
    }
}
