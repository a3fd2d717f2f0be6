/*
 * Fetches the current user's member change logs and turns each reply into a
 * MembersChangeLogsResult. It also applies the changed members to group channels already held in
 * the channel cache. getMembersChangeLogs rejects a negative numeric timestamp and otherwise sends
 * a GetMemberChangeLogsRequest through the request queue. On success,
 * handleMembersChangeLogsResult parses the reply, updates and upserts the cached channels through
 * ChannelManager, and only then does the handler get the result.
 */
package com.sendbird.android.internal.user

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.getAsJsonObjectListOrNull
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getJsonArrayOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.handler.MembersChangeLogsHandler
import com.sendbird.android.internal.caching.ChannelDataSourceImpl
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.user.GetMemberChangeLogsRequest
import com.sendbird.android.user.MembersChangeLogsResult
import com.sendbird.android.user.User

internal class UserManager(private val context: SendbirdContext, private val channelManager: ChannelManager) {
    private fun handleMembersChangeLogsResult(obj: JsonObject): MembersChangeLogsResult {
        // The channel cache read below is reached through ChannelDataSourceImpl, so the data
        // source is cast to that type; any other type would throw ClassCastException.
        val channelDataSourceImpl = channelManager.channelCacheManager.channelDataSource as ChannelDataSourceImpl

        // A missing "next_request_ms" stays null, a missing "has_more" reads as false, and a
        // missing "next" reads as an empty token.
        val nextRequestTs = obj.getLongOrNull("next_request_ms")
        val hasMore = obj.getBooleanOrDefault(key = "has_more", defaultValue = false)
        val nextMembersToken = obj.getStringOrDefault(key = "next", defaultValue = "")

        val members = mutableListOf<User>()
        val refreshedChannels = mutableListOf<GroupChannel>()

        obj.getJsonArrayOrDefault(key = "changed_channel_members", defaultJsonArray = JsonArray())
            .mapNotNull { it.toJsonObjectOrNull() }
            .forEach { changedChannelMemberObj ->
                changedChannelMemberObj.getAsJsonObjectListOrNull(key = "changed_members")
                    ?.map { User(context, it) }
                    ?.also {
                        // Members from every entry go into one flat list, whether or not their
                        // channel is cached.
                        members += it
                        changedChannelMemberObj.getStringOrNull(key = "channel_url")?.let { channelUrl ->
                            channelDataSourceImpl.channelCache.get(channelUrl)
                                ?.let { channel ->
                                    (channel as? GroupChannel)?.apply {
                                        // Only a channel already in the cache that is a
                                        // GroupChannel gets this entry's members, and nothing is
                                        // fetched for the others. For example, entries for cached
                                        // group channel A with 2 users and uncached B with 3 users
                                        // give 5 members and only A refreshed.
                                        updateMembers(it)
                                        refreshedChannels += this
                                    }
                                }
                        }
                    }
            }

        // Runs even when no channel was refreshed, in which case an empty list is passed.
        channelManager.upsertChannels(refreshedChannels)

        // The result holds a copy of the member list rather than the mutable list built above.
        return MembersChangeLogsResult(members.toList(), hasMore, nextMembersToken, nextRequestTs)
    }

    fun getMembersChangeLogs(ts: Either<String, Long>, handler: MembersChangeLogsHandler?) {
        Logger.dev("getMemberChangelogs: $ts")
        // Only the numeric side of the Either is range-checked, so a String token is sent as
        // given.
        if (ts is Either.Right) {
            val value = ts.value
            // Zero is accepted, and only negative timestamps are rejected.
            if (value < 0) {
                if (handler != null) {
                    SendbirdInvalidArgumentsException("ts[$value] is not a valid value.")
                        .also {
                            Logger.w(it.message)
                            handler.onResult(null, it)
                        }
                }
                // Returns without sending a request even when there is no handler to tell.
                return
            }
        }

        val userId = context.currentUserId
        GetMemberChangeLogsRequest(ts, userId).also { request ->
            context.requestQueue.send(request) { response ->
                when (response) {
                    is Response.Success -> {
                        val result = handleMembersChangeLogsResult(response.value)
                        handler?.onResult(result, null)
                    }

                    is Response.Failure -> {
                        // On failure the cache is left untouched and only the error reaches the
                        // handler.
                        handler?.onResult(null, response.e)
                    }
                }
            }
        }
    }
}
