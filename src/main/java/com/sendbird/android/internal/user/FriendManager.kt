/*
 * Sends friend and friend-discovery operations for a given user through the context's request
 * queue, and reports each outcome to an optional callback handler. Methods that take ids, keys or
 * a map first check that input locally and reject an empty one without sending anything. Each
 * response callback branches on Response.Failure or Response.Success. On success, any payload is
 * read with the private Gson extension helpers at the bottom, which turn absent or unreadable
 * fields into null instead of throwing. The class keeps no state besides the context, so calls can
 * be made in any order.
 */
package com.sendbird.android.internal.user

import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.FriendChangeLogsByTokenHandler
import com.sendbird.android.handler.GetAllowFriendDiscoveryHandler
import com.sendbird.android.handler.UsersHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.auth.network.commands.api.user.friends.AddFriendsRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendDiscoveriesRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendDiscoveryRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendRequest
import com.sendbird.android.auth.network.commands.api.user.friends.DeleteFriendsRequest
import com.sendbird.android.auth.network.commands.api.user.friends.GetAllowFriendDiscovery
import com.sendbird.android.auth.network.commands.api.user.friends.GetFriendChangeLogsByTokenRequest
import com.sendbird.android.auth.network.commands.api.user.friends.UpdateAllowFriendDiscoveryRequest
import com.sendbird.android.auth.network.commands.api.user.friends.UploadFriendDiscoveriesRequest
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.params.FriendListQueryParams
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonElement
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.user.User
import com.sendbird.android.user.query.FriendListQuery

/**
 * Holds only the shared context; every request goes through context.requestQueue and carries
 * user.userId as the acting user.
 */
internal class FriendManager(private val context: SendbirdContext) {

    fun addFriends(
        user: User,
        userIds: List<String>,
        handler: UsersHandler?,
    ) {
        // An empty list is rejected before any network call: the handler receives the exception
        // and a null user list.
        if (userIds.isEmpty()) {
            // With no handler the call returns at once, so the warning below is not logged either.
            if (handler == null) return
            SendbirdInvalidArgumentsException(
                message = "userIds shouldn't be empty."
            ).also {
                Logger.w(it.message)
                handler.onResult(null, it)
            }
            return
        }

        context.requestQueue.send(AddFriendsRequest(userIds, user.userId)) { response ->
            when (response) {
                is Response.Failure -> handler?.onResult(null, response.e)
                is Response.Success -> {
                    // Parses the "users" array. For example, [{...}, null, {...}] yields two users
                    // because parseJsonObject drops the null. A missing key gives an empty list,
                    // so success always hands the handler a non-null list.
                    val friendsJson = response.value.parseJsonArray("users")
                    val friends = friendsJson
                        ?.mapNotNull { it.parseJsonObject() }
                        ?.map { User(context, it) }
                        ?: emptyList()
                    handler?.onResult(friends, null)
                }
            }
        }
    }

    /**
     * Follows the same validate-then-send pattern as addFriends. The handler gets null on success
     * and the exception on failure; the response body is not read.
     */
    fun deleteFriends(
        user: User,
        userIds: List<String>,
        handler: CompletionHandler?,
    ) {
        if (userIds.isEmpty()) {
            if (handler == null) return
            SendbirdInvalidArgumentsException(
                message = "userIds shouldn't be empty."
            ).also {
                Logger.w(it.message)
                handler.onResult(it)
            }
            return
        }

        context.requestQueue.send(DeleteFriendsRequest(userIds, user.userId)) { response ->
            when (response) {
                is Response.Failure -> handler?.onResult(response.e)
                is Response.Success -> handler?.onResult(null)
            }
        }
    }

    fun deleteFriend(
        user: User,
        userId: String,
        handler: CompletionHandler?,
    ) {
        // Only the empty string is rejected; a blank string such as " " is still sent.
        if (userId.isEmpty()) {
            if (handler == null) return
            SendbirdInvalidArgumentsException(
                message = "userId shouldn't be empty."
            ).also {
                Logger.w(it.message)
                handler.onResult(it)
            }
            return
        }

        context.requestQueue.send(DeleteFriendRequest(userId, user.userId)) { response ->
            when (response) {
                is Response.Failure -> handler?.onResult(response.e)
                is Response.Success -> handler?.onResult(null)
            }
        }
    }

    fun uploadFriendDiscoveries(
        user: User,
        discoveryMap: Map<String, String>,
        handler: CompletionHandler?,
    ) {
        // The whole map goes out in a single request together with the user id. An empty map is
        // reported like the empty lists in the other methods.
        if (discoveryMap.isEmpty()) {
            if (handler == null) return
            SendbirdInvalidArgumentsException(
                message = "discoveryMap shouldn't be empty."
            ).also {
                Logger.w(it.message)
                handler.onResult(it)
            }
            return
        }

        context.requestQueue.send(UploadFriendDiscoveriesRequest(discoveryMap, user.userId)) { response ->
            when (response) {
                is Response.Failure -> handler?.onResult(response.e)
                is Response.Success -> handler?.onResult(null)
            }
        }
    }

    fun deleteFriendDiscoveries(
        user: User,
        discoveryKeys: List<String>,
        handler: CompletionHandler?,
    ) {
        // All keys go out in one request; only an empty list is refused locally.
        if (discoveryKeys.isEmpty()) {
            if (handler == null) return
            SendbirdInvalidArgumentsException(
                message = "discoveryKeys shouldn't be empty."
            ).also {
                Logger.w(it.message)
                handler.onResult(it)
            }
            return
        }

        context.requestQueue.send(DeleteFriendDiscoveriesRequest(discoveryKeys, user.userId)) { response ->
            when (response) {
                is Response.Failure -> handler?.onResult(response.e)
                is Response.Success -> handler?.onResult(null)
            }
        }
    }

    fun deleteFriendDiscovery(
        user: User,
        discoveryKey: String,
        handler: CompletionHandler?,
    ) {
        // This is the single-key form of deleteFriendDiscoveries, and it has the same empty-string
        // rule as deleteFriend.
        if (discoveryKey.isEmpty()) {
            if (handler == null) return
            SendbirdInvalidArgumentsException(
                message = "discoveryKey shouldn't be empty."
            ).also {
                Logger.w(it.message)
                handler.onResult(it)
            }
            return
        }

        context.requestQueue.send(DeleteFriendDiscoveryRequest(discoveryKey, user.userId)) { response ->
            when (response) {
                is Response.Failure -> handler?.onResult(response.e)
                is Response.Success -> handler?.onResult(null)
            }
        }
    }

    fun getFriendChangeLogsByToken(
        user: User,
        token: String,
        handler: FriendChangeLogsByTokenHandler?,
    ) {
        // The token is not checked, so an empty token is passed to the request unchanged. On
        // failure the handler gets nulls, hasMore = false and the exception.
        context.requestQueue.send(GetFriendChangeLogsByTokenRequest(token, user.userId)) { response ->
            when (response) {
                is Response.Failure -> handler?.onResult(null, null, false, null, response.e)
                is Response.Success -> {
                    // Updated entries become User objects the same way as in addFriends, and a
                    // missing "updated" key gives an empty list.
                    val updatedJson = response.value.parseJsonArray("updated")
                    val updated = updatedJson
                        ?.mapNotNull { it.parseJsonObject() }
                        ?.map { User(context, it) }
                        ?: emptyList()
                    // Deleted entries are read as strings. Elements that can't be read that way
                    // are dropped, so the list can be shorter than the JSON array.
                    val deletedJson = response.value.parseJsonArray("deleted")
                    val deleted = deletedJson
                        ?.mapNotNull { it.parseStringElement() }
                        ?: emptyList()
                    // A missing or unreadable "has_more" counts as false. nextToken stays null
                    // when "next" is absent, so a caller that passes it back must handle null.
                    val hasMore = response.value.parseBoolean("has_more") ?: false
                    val nextToken = response.value.parseString("next")
                    handler?.onResult(updated, deleted, hasMore, nextToken, null)
                }
            }
        }
    }

    fun allowFriendDiscovery(
        user: User,
        allow: Boolean,
        handler: CompletionHandler?,
    ) {
        // No local validation takes place here; the flag and user id are sent as given.
        context.requestQueue.send(
            UpdateAllowFriendDiscoveryRequest(allow, user.userId)
        ) { response ->
            when (response) {
                is Response.Failure -> handler?.onResult(response.e)
                is Response.Success -> handler?.onResult(null)
            }
        }
    }

    fun getAllowFriendDiscovery(
        user: User,
        handler: GetAllowFriendDiscoveryHandler?,
    ) {
        context.requestQueue.send(GetAllowFriendDiscovery(user.userId)) { response ->
            when (response) {
                is Response.Failure -> handler?.onComplete(null, response.e)
                is Response.Success -> {
                    // A missing or unreadable field defaults to false. A bad payload therefore
                    // reaches the handler as "not allowed" with no error.
                    val allowFriendDiscovery = response.value
                        .parseBoolean("allow_friend_discovery") ?: false

                    handler?.onComplete(allowFriendDiscovery, null)
                }
            }
        }
    }

    /**
     * Nothing is sent here; the query only holds the context and params for later use.
     */
    fun createFriendListQuery(params: FriendListQueryParams): FriendListQuery {
        return FriendListQuery(context, params)
    }

    /**
     * Returns null when the key is absent. In Gson a JSON null value is a JsonNull, which is
     * neither primitive, object nor array, so it falls to the else branch and yields null. Any
     * exception thrown while reading is logged at debug level, and the method returns null.
     */
    private fun JsonObject.parseJsonArray(key: String): JsonArray? {
        if (!this.has(key)) {
            return null
        }
        return try {
            when (val jsonElement = this[key]) {
                is JsonPrimitive -> try {
                    this[key].asJsonArray
                } catch (e: Exception) {
                    if (jsonElement !is JsonNull) {
                        Logger.dev("Json parse expected : JsonArray, actual: $jsonElement")
                    }
                    null
                }

                is JsonObject -> this[key] as JsonArray
                is JsonArray -> this[key] as JsonArray
                else -> null
            }
        } catch (ex: Exception) {
            Logger.d(ex)
            null
        }
    }

    /**
     * Gson's asJsonObject throws for anything that is not an object; the exception is turned into
     * null. Null elements give null without a log line, while other mismatches are logged at dev
     * level.
     */
    private fun JsonElement.parseJsonObject(): JsonObject? {
        return try {
            this.asJsonObject
        } catch (e: Exception) {
            if (this !is JsonNull) {
                Logger.dev("Json parse expected : JsonObject, actual: $this")
            }
            null
        }
    }

    /**
     * Gson's asString gives the text of any primitive, so a number 42 comes back as "42". An
     * object element throws and becomes null.
     */
    private fun JsonElement.parseStringElement(): String? {
        return try {
            this.asString
        } catch (e: Exception) {
            if (this !is JsonNull) {
                Logger.dev("Json parse expected : String, actual: $this")
            }
            null
        }
    }

    /**
     * Reads the key the same way as parseJsonArray: an absent key or a JSON null gives null. For a
     * primitive, Gson's asBoolean returns the value of a real boolean and otherwise parses the
     * primitive's text. So the string "true" gives true, while the number 1 or the string "yes"
     * gives false. Exceptions are logged and become null.
     */
    private fun JsonObject.parseBoolean(key: String): Boolean? {
        if (!this.has(key)) {
            return null
        }
        return try {
            when (val jsonElement = this[key]) {
                is JsonPrimitive -> try {
                    jsonElement.asBoolean
                } catch (e: Exception) {
                    if (jsonElement !is JsonNull) {
                        Logger.dev("Json parse expected : Boolean, actual: $jsonElement")
                    }
                    null
                }

                is JsonObject -> this[key] as Boolean
                is JsonArray -> this[key] as Boolean
                else -> null
            }
        } catch (ex: Exception) {
            Logger.d(ex)
            null
        }
    }

    /**
     * Numeric and boolean primitives come back as their text, for example 7 as "7", and an absent
     * key or JSON null yields null. Any exception thrown while reading is logged at debug level
     * and turned into null.
     */
    private fun JsonObject.parseString(key: String): String? {
        if (!this.has(key)) {
            return null
        }
        return try {
            when (val jsonElement = this[key]) {
                is JsonPrimitive -> try {
                    jsonElement.asString
                } catch (e: Exception) {
                    if (jsonElement !is JsonNull) {
                        Logger.dev("Json parse expected : String, actual: $jsonElement")
                    }
                    null
                }

                is JsonObject -> this[key] as String
                is JsonArray -> this[key] as String
                else -> null
            }
        } catch (ex: Exception) {
            Logger.d(ex)
            null
        }
    }
}
