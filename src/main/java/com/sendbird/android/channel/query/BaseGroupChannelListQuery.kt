/*
 * Fetches group channels page by page from the server and keeps a cursor between pages. A public
 * call to next checks the loading and has-more flags under the object's monitor, marks the query
 * as loading and hands the work to a single-thread executor. There, nextBlocking sends the request
 * built by the subclass, saves the returned cursor, hands each channel's JSON to the channel
 * manager and gets back GroupChannel objects. The loading flag is then cleared and the result or
 * error goes to the handler. A separate method copies the query's order into a wide query used for
 * channel sync.
 */
package com.sendbird.android.channel.query

import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.auth.pref.LocalCachePrefs
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.DeskChannelFilter
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdQueryInProgressException
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.BaseGroupChannelChangeLogsParams
import com.sendbird.android.params.GroupChannelListQueryParams
import java.util.concurrent.ExecutorService

abstract class BaseGroupChannelListQuery(
    internal val context: SendbirdContext,
    internal val channelManager: ChannelManager,
) {

    /**
     * Set to true by next before the background fetch starts, and cleared by the worker after a
     * success or a SendbirdException.
     */
    @get:Synchronized
    @set:Synchronized
    open var isLoading: Boolean = false
        internal set

    /**
     * Holds the paging cursor from the last response's "next" field; copyForChannelSync sets it to
     * that method's nextParam argument.
     */
    @get:JvmName("getToken\$sendbird_release") @set:JvmName("setToken\$sendbird_release")
    internal var token: String = ""
    /**
     * Once false, nextBlocking returns an empty list without sending a request, and next reports
     * an empty result.
     */
    open var hasNext: Boolean = true
        internal set
    internal open val hasFilter: Boolean = false
    internal open val metaDataOrderKeyFilter: String? = null

    /**
     * A single thread, so background page fetches run one at a time in the order they were
     * submitted.
     */
    private val nextExecutor: ExecutorService = NamedExecutors.newSingleThreadExecutor("bgclq-next")

    internal abstract val order: GroupChannelListQueryOrder
    internal abstract fun createNextRequest(locallyCachedAt: Boolean, type: OkHttpType = OkHttpType.DEFAULT): ApiRequest
    internal abstract fun toChangeLogsParams(): BaseGroupChannelChangeLogsParams?
    internal abstract fun copy(isGoingBackward: Boolean = false): BaseGroupChannelListQuery
    /**
     * Called with the response's "ts" value, which may be null, before the channels are built from
     * the JSON.
     */
    protected open fun onNextSuccess(ts: Long?) { /* no-op */ }

    @JvmOverloads
    @Throws(SendbirdException::class)
    internal fun nextBlocking(locallyCachedAt: Boolean = false): List<GroupChannel> {
        // Holds the monitor through the whole blocking network wait, so other synchronized calls
        // on this query wait until the page arrives.
        synchronized(this) {
            Logger.dev(">> BaseGroupChannelListQuery::nextBlocking(internal=$locallyCachedAt)")

            if (hasNext) {
                val command = createNextRequest(locallyCachedAt)
                // get() blocks until the queued request finishes; a Failure is rethrown to the
                // caller.
                when (val response = context.requestQueue.send(command).get()) {
                    is Response.Success -> {
                        val json = response.value

                        // A missing or empty "next" ends paging. For example, if the response has
                        // next "", then hasNext becomes false and token becomes "".
                        val next = json.getStringOrDefault("next", "")
                        if (next.isEmpty()) {
                            hasNext = false
                        }
                        token = next

                        val ts = json.getLongOrNull("ts")
                        onNextSuccess(ts)

                        val channelsJson = json.getAsJsonObjectList("channels", emptyList())
                        // Copies the response timestamp into each channel object, only when "ts"
                        // was present.
                        channelsJson.forEach { channelJson -> channelJson.addIfNonNull("ts", ts) }
                        // Any upserted channel that is not a GroupChannel is dropped from the
                        // result.
                        return channelManager.upsertChannels(
                            channelManager.channelCacheManager.createOrUpdateChannels(ChannelType.GROUP, channelsJson)
                        ).filterIsInstance<GroupChannel>()
                    }

                    is Response.Failure -> throw response.e
                }
            }
            // Reached only when hasNext was already false on entry.
            return listOf()
        }
    }

    open fun next(handler: GroupChannelsCallbackHandler) {
        synchronized(this) {
            // A second call while a fetch is running does not throw; the handler gets null plus a
            // SendbirdQueryInProgressException.
            if (isLoading) {
                handler.runOnThreadOption {
                    val exception = SendbirdQueryInProgressException()
                    Logger.w(exception.message)
                    it.onResult(null, exception)
                }
                return
            }
            if (!hasNext) {
                handler.runOnThreadOption {
                    it.onResult(emptyList(), null)
                }
                return
            }
            // Set inside the monitor before the fetch is submitted, so an overlapping call sees it
            // and is rejected.
            isLoading = true

            nextExecutor.submit {
                try {
                    val channels = this.nextBlocking()

                    synchronized(this) {
                        isLoading = false
                    }

                    handler.runOnThreadOption {
                        it.onResult(channels, null)
                    }
                } catch (e: SendbirdException) {
                    synchronized(this) {
                        isLoading = false
                    }

                    handler.runOnThreadOption {
                        it.onResult(null, e)
                    }
                }
            }
        }
    }

    internal fun copyForChannelSync(
        nextParam: String = "",
        channelSyncLimitParam: Int? = null,
    ): GroupChannelListQuery {
        // An explicit channelSyncLimitParam wins. Otherwise the limit is at least 100: a limit of
        // 20 gives 100, and a limit of 150 stays 150.
        val channelSyncLimit = channelSyncLimitParam ?: limit.coerceAtLeast(100)
        return GroupChannelListQueryParams(
            order = order,
            includeEmpty = true,
            limit = channelSyncLimit,
            hiddenChannelFilter = HiddenChannelFilter.ALL
        ).also { childParams ->
            if (childParams.order == GroupChannelListQueryOrder.LATEST_LAST_MESSAGE) {
                // Uses false when the preference has not been stored.
                childParams.includeChatNotification = LocalCachePrefs.INSTANCE.getBoolean("KEY_CHANGELOG_INCLUDE_CHAT_NOTIFICATIONS") ?: false
            } else if (childParams.order == GroupChannelListQueryOrder.METADATA_VALUE_ALPHABETICAL) {
                childParams.metaDataOrderKeyFilter = metaDataOrderKeyFilter
            }
            // AI agent channels and desk channels are included in the sync query whatever this
            // query's own filters are.
            childParams.aiAgentChannelFilter = AIAgentChannelFilter.INCLUDE
            childParams.deskChannelFilter = DeskChannelFilter.INCLUDE
        }.let { childParams ->
            GroupChannelListQuery(context, channelManager, childParams)
        }.also { query -> query.token = nextParam }
    }

    abstract fun belongsTo(channel: GroupChannel): Boolean

    abstract val limit: Int
}
