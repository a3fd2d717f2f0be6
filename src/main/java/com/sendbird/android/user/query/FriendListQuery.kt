/*
 * Pages through the current user's friend list. Each call to next sends one request with the saved
 * page token, the page size and the current user id, then passes the users built from the reply to
 * the handler. The reply's "next" token is kept for the following call, and an empty or absent one
 * clears hasNext. The isLoading flag, guarded by the instance monitor, rejects overlapping calls,
 * and the reply callback clears it before reporting users or a failure.
 */
package com.sendbird.android.user.query

import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.UsersHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.auth.network.commands.api.user.friends.GetFriendListRequest
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.FriendListQueryParams
import com.sendbird.android.shadow.com.google.gson.JsonArray
import com.sendbird.android.shadow.com.google.gson.JsonNull
import com.sendbird.android.shadow.com.google.gson.JsonObject
import com.sendbird.android.shadow.com.google.gson.JsonPrimitive
import com.sendbird.android.user.User

class FriendListQuery(private val context: SendbirdContext, params: FriendListQueryParams) {
    @get:Synchronized
    var isLoading = false
        private set
    /**
     * Starts empty, so the first request asks for the first page; afterwards it holds the token
     * from the latest successful reply.
     */
    private var token: String = ""
    /**
     * Only ever changes from true to false, and nothing in this class resets it.
     */
    var hasNext = true
        private set
    val limit = params.limit

    @Synchronized
    fun next(handler: UsersHandler) {
        // A call made while a request is outstanding gets error code 800170 instead of a second
        // request.
        if (isLoading) {
            runOnThreadOption(handler) { it.onResult(null, SendbirdException("Query in progress.", 800170)) }
            return
        }
        if (!hasNext) {
            // An exhausted query succeeds with an empty list and sends nothing, so callers can
            // loop until a page comes back empty.
            runOnThreadOption(handler) { it.onResult(emptyList(), null) }
            return
        }

        // Set inside the synchronized method before sending, so two concurrent calls cannot both
        // pass the check above.
        isLoading = true

        val request = GetFriendListRequest(token, limit, context.currentUserId)
        // The callback takes its own locks on this instance, so its updates are serialized with
        // next.
        context.requestQueue.send(request) {
            if (it is Response.Success) {
                val json = it.value
                var t: String?
                if (json.has("next")) {
                    try {
                        val element = json.get("next")
                        t = when (element) {
                            is JsonPrimitive -> try {
                                element.asString
                            } catch (e: Exception) {
                                Logger.dev("Json parse expected : String, actual: $element")
                                null
                            }
                            // a non-primitive token is rejected with a ClassCastException
                            is JsonObject, is JsonArray -> element as String
                            else -> null
                        }
                    } catch (e: Exception) {
                        Logger.d(e)
                        t = null
                    }
                } else {
                    t = null
                }
                synchronized(this@FriendListQuery) {
                    // A reply with "next": "abc" stores abc and keeps hasNext true, while an
                    // empty, unreadable or missing value stores an empty token.
                    token = t.orEmpty()
                    // an empty or missing token means this was the last page
                    if (token.isEmpty()) {
                        hasNext = false
                    }
                }

                var userArray: JsonArray?
                if (json.has("users")) {
                    try {
                        val element = json.get("users")
                        userArray = when (element) {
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
                        userArray = null
                    }
                } else {
                    userArray = null
                }

                // Elements that are not objects are dropped, with JSON nulls dropped silently, so
                // a users array of [obj, null, 5] yields one user.
                val userJsons: List<JsonObject> = userArray?.mapNotNull { elem ->
                    try {
                        elem.asJsonObject
                    } catch (e: Exception) {
                        if (elem !is JsonNull) {
                            Logger.dev("Json parse expected : JsonObject, actual: $elem")
                        }
                        null
                    }
                } ?: emptyList()

                val users = userJsons.map { obj -> User(context, obj) }
                // Cleared before the handler runs, so the handler can call next again for the
                // following page.
                synchronized(this@FriendListQuery) { isLoading = false }
                runOnThreadOption(handler) { it.onResult(users, null) }
            }

            if (it is Response.Failure) {
                // The token and hasNext stay unchanged here, so the next call asks for the same
                // page again.
                synchronized(this@FriendListQuery) { isLoading = false }
                runOnThreadOption(handler) { it2 -> it2.onResult(null, it.e) }
            }
        }
    }
}
