/*
 * Sends friend and friend-discovery requests on behalf of an optional current user and reports
 * each outcome through an optional callback. Each method first checks its input where it has one,
 * builds a single request carrying the user id of `me` (null when `me` is null), and sends it
 * through the context's request queue. When the reply arrives, a Success response is turned into
 * parsed data or a null error, and a Failure response passes its exception on. No state is kept
 * between calls beyond the shared context, so the methods need no particular call order.
 */
package com.sendbird.android.auth.user

import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getAsStringList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.api.user.friends.AddFriendsRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendDiscoveriesRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendDiscoveryRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendsRequest
import com.sendbird.android.auth.network.commands.api.user.friends.GetAllowFriendDiscovery
import com.sendbird.android.auth.network.commands.api.user.friends.GetFriendChangeLogsByTokenRequest
import com.sendbird.android.auth.network.commands.api.user.friends.UpdateAllowFriendDiscoveryRequest
import com.sendbird.android.auth.network.commands.api.user.friends.UploadFriendDiscoveriesRequest
import com.sendbird.android.auth.result.FriendChangeLogsResult
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException

/**
 * Holds only the context, whose requestQueue carries every request here and which is handed to
 * each AuthUser parsed from a response.
 */
internal class FriendManager(
    private val context: SendbirdAuthContext
) {

    /**
     * Adds the given ids as friends in one request and returns the users the server lists under
     * "users", each wrapped as an AuthUser.
     */
    fun addFriends(
        me: AuthUser?,
        userIds: List<String>,
        friendHelper: ((Either<List<AuthUser>, SendbirdException>) -> Unit)?
    ) {
        // Unlike the checks in the other methods, this one logs the warning even when friendHelper
        // is null.
        if (userIds.isEmpty()) {
            val exception = SendbirdInvalidArgumentsException("userIds shouldn't be empty.")
            Logger.w(exception.message)
            friendHelper?.invoke(Either.Right(exception))
            return
        }

        // A null `me` is allowed; the request then gets a null user id.
        val request = AddFriendsRequest(userIds, me?.userId)
        // The callback fires only for Success or Failure responses; any other response leaves the
        // handler uncalled.
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                // users
                val users =
                    response.value.getAsJsonObjectList("users", emptyList()).map { dto -> AuthUser(context, dto) }

                // A reply without "users" yields an empty list on the Left side, not an error.
                friendHelper?.invoke(Either.Left(users))
            } else if (response is Response.Failure) {
                friendHelper?.invoke(Either.Right(response.e))
            }
        }
    }

    /**
     * Removes several friends in one request; the handler gets null on success or the failure's
     * exception.
     */
    fun deleteFriends(
        me: AuthUser?,
        userIds: List<String>,
        completionHandler: ((SendbirdException?) -> Unit)?
    ) {
        // With no handler, an empty list returns silently: nothing is logged and no request is
        // sent.
        if (userIds.isEmpty()) {
            if (completionHandler != null) {
                val exception = SendbirdInvalidArgumentsException("userIds shouldn't be empty.")
                Logger.w(exception.message)
                completionHandler.invoke(exception)
            }
            return
        }

        val request = DeleteFriendsRequest(userIds, me?.userId)
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                completionHandler?.invoke(null)
            } else if (response is Response.Failure) {
                completionHandler?.invoke(response.e)
            }
        }
    }

    /**
     * Single-id form of deleteFriends; only the empty string is rejected, so an id such as " " is
     * still sent.
     */
    fun deleteFriend(
        me: AuthUser?,
        userId: String,
        completionHandler: ((SendbirdException?) -> Unit)?
    ) {
        if (userId.isEmpty()) {
            if (completionHandler != null) {
                val exception = SendbirdInvalidArgumentsException("userId shouldn't be empty.")
                Logger.w(exception.message)
                completionHandler.invoke(exception)
            }
            return
        }

        val request = DeleteFriendRequest(userId, me?.userId)
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                completionHandler?.invoke(null)
            } else if (response is Response.Failure) {
                completionHandler?.invoke(response.e)
            }
        }
    }

    /**
     * Uploads the whole discovery map in one request; only emptiness is checked, not the
     * individual keys or values.
     */
    fun uploadFriendDiscoveries(
        me: AuthUser?,
        discoveryMap: Map<String, String>,
        completionHandler: ((SendbirdException?) -> Unit)?
    ) {
        if (discoveryMap.isEmpty()) {
            if (completionHandler != null) {
                val exception = SendbirdInvalidArgumentsException("discoveryMap shouldn't be empty.")
                Logger.w(exception.message)
                completionHandler.invoke(exception)
            }
            return
        }

        val request = UploadFriendDiscoveriesRequest(discoveryMap, me?.userId)
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                completionHandler?.invoke(null)
            } else if (response is Response.Failure) {
                completionHandler?.invoke(response.e)
            }
        }
    }

    /**
     * Removes the listed discovery keys in one request, using the same validation and callback
     * pattern as deleteFriends.
     */
    fun deleteFriendDiscoveries(
        me: AuthUser?,
        discoveryKeys: List<String>,
        completionHandler: ((SendbirdException?) -> Unit)?
    ) {
        if (discoveryKeys.isEmpty()) {
            if (completionHandler != null) {
                val exception = SendbirdInvalidArgumentsException("discoveryKeys shouldn't be empty.")
                Logger.w(exception.message)
                completionHandler.invoke(exception)
            }
            return
        }

        val request = DeleteFriendDiscoveriesRequest(discoveryKeys, me?.userId)
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                completionHandler?.invoke(null)
            } else if (response is Response.Failure) {
                completionHandler?.invoke(response.e)
            }
        }
    }

    /**
     * Single-key form of deleteFriendDiscoveries; an empty key is rejected before any request is
     * built.
     */
    fun deleteFriendDiscovery(
        me: AuthUser?,
        discoveryKey: String,
        completionHandler: ((SendbirdException?) -> Unit)?
    ) {
        if (discoveryKey.isEmpty()) {
            if (completionHandler != null) {
                val exception = SendbirdInvalidArgumentsException("discoveryKey shouldn't be empty.")
                Logger.w(exception.message)
                completionHandler.invoke(exception)
            }
            return
        }

        val request = DeleteFriendDiscoveryRequest(discoveryKey, me?.userId)
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                completionHandler?.invoke(null)
            } else if (response is Response.Failure) {
                completionHandler?.invoke(response.e)
            }
        }
    }

    /**
     * Fetches friend changes starting from `token`, which is not validated and may be null.
     */
    fun getFriendChangeLogsByToken(
        me: AuthUser?,
        token: String?,
        friendChangeLogHandler: ((Either<FriendChangeLogsResult, SendbirdException>) -> Unit)?
    ) {
        // Both the token and the user id go into the request unchanged.
        val request = GetFriendChangeLogsByTokenRequest(token, me?.userId)
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                val json = response.value
                // Each field falls back to a default when absent. For example, a reply holding
                // only "updated" with two users gives two AuthUsers, an empty deleted list,
                // hasMore false and a null nextToken.
                val updatedFriendList =
                    json.getAsJsonObjectList("updated", emptyList()).map { dto -> AuthUser(context, dto) }
                val deletedFriendIds = json.getAsStringList("deleted", emptyList())
                val hasMore = json.getBooleanOrDefault("has_more", false)
                val nextToken = json.getStringOrNull("next")
                // The "next" value is passed to the caller as nextToken, alongside hasMore, for
                // use in a later call.
                val result = FriendChangeLogsResult(updatedFriendList, deletedFriendIds, hasMore, nextToken)
                friendChangeLogHandler?.invoke(Either.Left(result))
            } else if (response is Response.Failure) {
                friendChangeLogHandler?.invoke(Either.Right(response.e))
            }
        }
    }

    /**
     * Sends the allow flag with no local validation; true and false are both sent as given.
     */
    fun allowFriendDiscovery(
        me: AuthUser?,
        allow: Boolean,
        completionHandler: ((SendbirdException?) -> Unit)?
    ) {
        val request = UpdateAllowFriendDiscoveryRequest(allow, me?.userId)
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                completionHandler?.invoke(null)
            } else if (response is Response.Failure) {
                completionHandler?.invoke(response.e)
            }
        }
    }

    /**
     * Reads the user's friend-discovery setting and passes it back on the Left side.
     */
    fun getAllowFriendDiscovery(
        me: AuthUser?,
        completionHandler: ((Either<Boolean, SendbirdException>) -> Unit)?
    ) {
        val request = GetAllowFriendDiscovery(me?.userId)
        context.requestQueue.send(request) { response ->
            if (response is Response.Success) {
                // A missing "allow_friend_discovery" field reads as false, so an absent value
                // cannot be told apart from an explicit false.
                val allow = response.value.getBooleanOrDefault("allow_friend_discovery", false)
                completionHandler?.invoke(Either.Left(allow))
            } else if (response is Response.Failure) {
                completionHandler?.invoke(Either.Right(response.e))
            }
        }
    }
}
