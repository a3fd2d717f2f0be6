/*
 * Pages through the banned users of one channel, one request per next call, and turns each JSON
 * entry into a RestrictedUser of type BANNED. Each call checks the channel URL, the in-flight flag
 * and hasNext under the instance lock, then sends a GetBannedUserListRequest carrying the saved
 * token. The response callback stores the returned "next" token, clears the loading flag and
 * passes the list or the error to the handler. Calls must be sequential, because a call made while
 * a request is pending fails instead of queueing.
 */
package com.sendbird.android.user.query

import com.sendbird.android.channel.ChannelType
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.handler.RestrictedUsersHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.query.user.GetBannedUserListRequest
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.internal.utils.getJsonAs
import com.sendbird.android.internal.utils.jsonAs
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.BannedUserListQueryParams
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.user.RestrictedUser
import com.sendbird.android.user.RestrictionType

public class BannedUserListQuery internal constructor(
    private val context: SendbirdContext,
    params: BannedUserListQueryParams
) {
    public val channelType: ChannelType = params.channelType
    public val channelUrl: String = params.channelUrl
    public val limit: Int = params.limit

    public var hasNext: Boolean = true
        private set
    public val isLoading: Boolean get() = synchronized(this) { loading }

    private var loading: Boolean = false
    /**
     * Starts empty, so the first request asks for the first page; after each success it holds the
     * server's "next" value.
     */
    private var token: String = ""

    public fun next(handler: RestrictedUsersHandler?) {
        return synchronized(this) {
            if (channelUrl.isEmpty())
                return@synchronized runOnThreadOption(handler) { it.onResult(null, SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")) }
            // The flag is cleared only in the response callback, so an overlapping call gets error
            // 800170 instead of sending a second request.
            if (loading)
                return@synchronized runOnThreadOption(handler) { it.onResult(null, SendbirdException("Query in progress.", 800170)) }
            if (!hasNext)
                // Once paging has ended, further calls succeed with an empty list and send no
                // request.
                return@synchronized runOnThreadOption(handler) { it.onResult(emptyList(), null) }

            loading = true
            val command = GetBannedUserListRequest(
                isOpen = channelType == ChannelType.OPEN,
                channelUrl = channelUrl,
                token = token,
                limit = limit
            )
            context.requestQueue.send(command) { response ->
                when (response) {
                    is Response.Success -> {
                        val responseObject = response.value
                        token = responseObject.getJsonAs("next", "")
                        // An empty or missing "next" ends paging: a last page answering with next
                        // "" sets hasNext false, so the following call returns an empty list.
                        if (token.isEmpty()) hasNext = false
                        val jsonArray = responseObject.getJsonAs("banned_list", JsonArray())
                        val users = jsonArray.map { it.jsonAs<JsonObject?>() }
                            .mapNotNull {
                                // Entries that are not JSON objects became null above and are
                                // dropped here.
                                if (it == null) return@mapNotNull null
                                // A top-level "user_id" or "guest_id" means the entry itself holds
                                // the user fields.
                                if (it.has("user_id") or it.has("guest_id")) {
                                    RestrictedUser(context, it, RestrictionType.BANNED)
                                } else {
                                    // Legacy format: user data nested under "user", ban details on the outer object.
                                    Logger.dev("parsing banned user legacy format")
                                    // The ban's description and end_at (defaults "" and 0) are
                                    // copied into the nested user object so that RestrictedUser
                                    // reads one flat object; entries without "user" are skipped.
                                    it.getJsonAs<JsonObject?>("user")?.apply {
                                        addProperty("description", it.getJsonAs("description", ""))
                                        addProperty("end_at", it.getJsonAs("end_at", 0L))
                                    }?.let { bannedUserObj ->
                                        RestrictedUser(
                                            context,
                                            bannedUserObj,
                                            RestrictionType.BANNED
                                        )
                                    }
                                }
                            }

                        // Cleared before the handler runs, so the handler can call next again for
                        // the following page.
                        loading = false
                        runOnThreadOption(handler) { it.onResult(users, null) }
                    }
                    is Response.Failure -> {
                        // On failure the token and hasNext are unchanged, so calling next again
                        // requests the same page.
                        loading = false
                        runOnThreadOption(handler) { it.onResult(null, response.e) }
                    }
                }
            }
        }
    }
}
