/*
 * Pages through the current user's feed channels using the same lock-and-flag pattern: next
 * rejects overlapping calls, then runs nextBlocking on a new thread and passes the result or the
 * SendbirdException to the handler. nextBlocking sends token, limit and includeEmpty, stores the
 * response's next token, and merges the returned channel objects into the channel manager's cache
 * before returning them. toJson and copy carry the paging position (token and hasNext) along with
 * the params. belongsTo applies the includeEmpty filter to a single channel.
 */
package com.sendbird.android.channel.query

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdQueryInProgressException
import com.sendbird.android.handler.FeedChannelsCallbackHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.query.channel.GetFeedChannelListRequest
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.FeedChannelListQueryParams
import kotlin.concurrent.thread

public class FeedChannelListQuery internal constructor(
    private val context: SendbirdContext,
    private val channelManager: ChannelManager,
    internal val params: FeedChannelListQueryParams
) {
    private var isLoading = false
    internal var token = ""

    public var hasNext: Boolean = true
        internal set
    /**
     * Read once from params at construction and sent with every request.
     */
    public val limit: Int = params.limit
    public val includeEmpty: Boolean = params.includeEmpty

    public fun isLoading(): Boolean {
        return synchronized(this) { isLoading }
    }

    /**
     * Writes the paging position together with the params' own JSON; isLoading is not included.
     */
    internal fun toJson(): JsonElement = JsonObject().apply {
        addProperty("token", token)
        addProperty("has_next", hasNext)
        add("params", params.toJson())
    }

    /**
     * The copy resumes from the same token and hasNext but starts idle, because isLoading is not
     * copied; the params passed in are copied via params.copy().
     */
    internal fun copy(params: FeedChannelListQueryParams = this.params): FeedChannelListQuery {
        val copy = FeedChannelListQuery(context, channelManager, params.copy())
        copy.token = token
        copy.hasNext = hasNext

        return copy
    }

    public fun next(handler: FeedChannelsCallbackHandler): Unit = synchronized(this) {
        if (isLoading) {
            runOnThreadOption(handler) {
                val e = SendbirdQueryInProgressException()
                Logger.w(e.message)
                it.onResult(null, e)
            }
            return
        }

        if (!hasNext) {
            runOnThreadOption(handler) {
                it.onResult(emptyList(), null)
            }
            return
        }

        // Set under the same lock as the checks, so only one request runs per instance at a time.
        isLoading = true

        thread {
            val result = try {
                nextBlocking()
            } catch (e: SendbirdException) {
                synchronized(this) { isLoading = false }
                runOnThreadOption(handler) { it.onResult(null, e) }
                return@thread
            }
            synchronized(this) { isLoading = false }
            runOnThreadOption(handler) { it.onResult(result, null) }
        }
    }

    @Suppress("KotlinConstantConditions")
    internal fun nextBlocking(): List<FeedChannel> {
        Logger.dev(">> FeedChannelListQuery::nextBlocking()")
        return when (val response = context.requestQueue.send(
            GetFeedChannelListRequest(token, limit, includeEmpty, context.currentUserId)
        ).get()) {
            is Response.Success -> {
                val value = response.value
                synchronized(this) {
                    // This response uses the key next, unlike next_token in the conversation
                    // query; an empty or missing value ends paging.
                    token = value.getStringOrDefault("next", "")
                    if (token.isEmpty()) {
                        hasNext = false
                    }
                }

                // The response-level ts is added to every channel object so the cache sees it;
                // when ts is absent, addIfNonNull leaves the objects unchanged.
                val ts = value.getLongOrNull("ts")
                val infos = value.getAsJsonObjectList("channels", emptyList()).onEach {
                    it.addIfNonNull("ts", ts)
                }

                // The cache creates or updates channel objects from the JSON, upsertChannels
                // stores them, and mapNotNull keeps only the FeedChannel results.
                channelManager.run {
                    upsertChannels(
                        channelCacheManager.createOrUpdateChannels(ChannelType.FEED, infos)
                    )
                }.mapNotNull { it as? FeedChannel }
            }

            is Response.Failure -> throw response.e
        }
    }

    public fun belongsTo(channel: FeedChannel): Boolean {
        // Returns false only when includeEmpty is false and the channel has no last message; for
        // example, includeEmpty false with lastMessage null gives false, and any channel gives
        // true when includeEmpty is true.
        if (!includeEmpty && channel.lastMessage == null) {
            Logger.dev("++ Channel's empty state doesn't match")
            return false
        }

        return true
    }
}
