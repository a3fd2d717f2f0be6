/*
 * Pages through the server's group channel list in a blocking loop, stores each page in the
 * channel cache and reports it to a handler. run holds this object's lock, marks the sync RUNNING
 * and keeps calling nextBlocking while the base sync allows it, the local cache is on and the
 * query has more pages. Each nextBlocking call builds a request from the query's fields, reads
 * "next", "ts" and "channels" from the reply, and advances the query's token and hasNext in place.
 * An invalid-token error clears the token, both in memory and in prefs, and restarts from the
 * first page. The sync ends DONE when every page was read, and DISPOSED otherwise.
 */
package com.sendbird.android.internal.caching.sync

import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.caching.LocalCachePrefs
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.lastSyncedToken
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.log.PredefinedTag
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.client.OkHttpType
import com.sendbird.android.internal.network.commands.api.query.channel.GetGroupChannelListRequest
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.internal.utils.addIfNonNull
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive

/**
 * Works on one GroupChannelListQuery whose token and hasNext it changes directly; syncTag only
 * labels log lines.
 */
internal class ChannelSync(
    context: SendbirdContext,
    channelManager: ChannelManager,
    query: GroupChannelListQuery,
    private val syncTag: String
) : BaseSync<ChannelSyncResult>(context, channelManager, null) {

    /**
     * Falls back to an empty string when the class has no simple name.
     */
    override val tag: String get() = this::class.simpleName ?: ""
    internal val query: GroupChannelListQuery = query

    @Throws(SendbirdException::class)
    override fun run(handler: RunLoopHandler<ChannelSyncResult>?) =
        synchronized(this) {
            Logger.dt(
                PredefinedTag.CHANNEL_SYNC,
                "[$syncTag] query order: ${query.order}, limit: ${query.limit}, hasNext: ${query.hasNext}"
            )
            changeLifecycle(SyncLifeCycle.RUNNING)

            try {
                while (shouldContinueLoading()) {
                    val result = try {
                        nextBlocking()
                    } catch (e: Exception) {
                        // 400111: the query token is no longer valid, so the sync starts over from the beginning.
                        if (e !is SendbirdException || e.code != 400111) {
                            // Any other failure, including other SendbirdException codes, is
                            // wrapped and rethrown, ending the loop; the finally block still sets
                            // the final lifecycle.
                            throw SendbirdException(e)
                        }
                        resetQueryToken()
                        // resetQueryToken sets hasNext to true, so the loop re-checks its
                        // condition and requests the first page again with an empty token.
                        continue
                    }
                    // The token passed here already points at the following page, because
                    // nextBlocking updated the query first.
                    handler?.onNext(ChannelSyncResult(result, query.token, query.hasNext))
                }
            } finally {
                // If hasNext is still true, the loop stopped early (lifecycle change, cache turned
                // off or an exception), so the sync is DISPOSED rather than DONE.
                if (query.hasNext) changeLifecycle(SyncLifeCycle.DISPOSED) else changeLifecycle(SyncLifeCycle.DONE)
            }
            Logger.dt(PredefinedTag.CHANNEL_SYNC, "[$syncTag] Finished running")
        }

    @Throws(Exception::class)
    private fun nextBlocking(): List<GroupChannel> {
        Logger.dev(">> ChannelSync::nextBlocking(). hasNext: ${query.hasNext}, token: ${query.token}")
        val response = requestOrThrow(
            GetGroupChannelListRequest(
                query.token,
                query.limit,
                query.includeEmpty,
                query.includeFrozen,
                query.order.value,
                query.metaDataOrderKeyFilter,
                query.params.filterMode,
                query.params.filter,
                query.userIdsIncludeFilterQueryType,
                query.searchQuery,
                query.searchFields,
                query.customTypeStartsWithFilter,
                query.myMemberStateFilter,
                query.channelUrlsFilter,
                query.channelNameContainsFilter,
                query.customTypesFilter,
                query.includeMetadata,
                query.superChannelFilter,
                query.publicChannelFilter,
                query.unreadChannelFilter,
                query.hiddenChannelFilter,
                query.metaDataKey,
                query.metaDataValues,
                query.metaDataValueStartsWith,
                query.includeChatNotification,
                context.currentUser,
                OkHttpType.BACK_SYNC
            )
        )
        // A Failure response is thrown here, so run can inspect its error code.
        val json = when (response) {
            is Response.Success -> response.value
            is Response.Failure -> throw response.e
        }

        // A "next" that is missing or can't be read as a string becomes "", for example
        // {"next":"abc"} gives "abc" while {} gives "".
        val nextToken = json?.let { obj ->
            if (obj.has("next")) {
                try {
                    when (val element = obj.get("next")) {
                        is JsonPrimitive -> try {
                            element.asString
                        } catch (e: Exception) {
                            Logger.dev("Json parse expected : String, actual: $element")
                            null
                        }
                        is JsonObject -> element as String
                        is JsonArray -> element as String
                        else -> null
                    }
                } catch (e: Exception) {
                    Logger.d(e)
                    null
                }
            } else {
                null
            }
        } ?: ""
        // An empty token marks the last page, for example a reply without "next" sets hasNext to
        // false and ends the loop after this page.
        if (nextToken.isEmpty()) {
            query.hasNext = false
        }
        // The token is stored even when empty, so a finished query carries no stale token.
        query.token = nextToken

        // "ts" is optional; a missing or unreadable value leaves timestamp null and no channel
        // gets a ts field.
        val timestamp: Long? = if (json.has("ts")) {
            try {
                when (val element = json.get("ts")) {
                    is JsonPrimitive -> try {
                        element.asLong
                    } catch (e: Exception) {
                        Logger.dev("Json parse expected : Long, actual: $element")
                        null
                    }
                    is JsonObject -> element as Long
                    is JsonArray -> element as Long
                    else -> null
                }
            } catch (e: Exception) {
                Logger.d(e)
                null
            }
        } else {
            null
        }

        // A missing or unreadable "channels" field gives an empty page rather than an error.
        val channelArray: JsonArray? = if (json.has("channels")) {
            try {
                when (val element = json.get("channels")) {
                    is JsonPrimitive -> try {
                        element.asJsonArray
                    } catch (e: Exception) {
                        Logger.dev("Json parse expected : JsonArray, actual: $element")
                        null
                    }
                    is JsonObject -> element as JsonArray
                    is JsonArray -> element
                    else -> null
                }
            } catch (e: Exception) {
                Logger.d(e)
                null
            }
        } else {
            null
        }

        // JSON null entries are dropped without logging, and any other non-object entry is logged
        // before being dropped.
        val channelObjects = channelArray?.mapNotNull { element ->
            try {
                element.asJsonObject
            } catch (e: Exception) {
                if (element !is JsonNull) {
                    Logger.dev("Json parse expected : JsonObject, actual: $element")
                }
                null
            }
        } ?: emptyList()
        // Copies the reply-level ts into each channel object before the cache builds channels from
        // them.
        channelObjects.forEach { it.addIfNonNull("ts", timestamp) }
        // Only results that are GroupChannel instances are returned.
        return channelManager.channelCacheManager.createChannels(
            ChannelType.GROUP,
            channelObjects,
            false,
            true
        ).mapNotNull { it as? GroupChannel }
    }

    /**
     * Clears both the in-memory token and the persisted last-synced token for this query's order,
     * so a later sync also starts from the beginning.
     */
    private fun resetQueryToken() {
        query.token = ""
        LocalCachePrefs.putString(lastSyncedToken(query.order), "")
        query.hasNext = true
    }

    override fun shouldContinueLoading(): Boolean {
        Logger.devt(
            PredefinedTag.CHANNEL_SYNC,
            "lifeCycle: $lifeCycle, useCache: ${context.useLocalCache}, hasNext: ${query.hasNext}"
        )
        // All three conditions must hold, so turning off the local cache stops the loop before the
        // next page.
        return super.shouldContinueLoading() && context.useLocalCache && query.hasNext
    }

    override fun toString(): String = "ChannelSync(query=$query) ${super.toString()}"
}
