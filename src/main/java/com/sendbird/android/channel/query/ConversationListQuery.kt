/*
 * Pages through a server-side list of conversations, one request per next call, carrying a
 * continuation token between calls. next checks and sets a loading flag under the instance lock,
 * then runs nextBlocking on a new thread, which sends the current token and params, maps the
 * returned JSON objects to ConversationImpl and stores the next token. An empty next token ends
 * paging by clearing hasNext. The handler gets either the page or the exception, always after the
 * loading flag is reset.
 */
package com.sendbird.android.channel.query

import com.sendbird.android.aiagent.conversation.Conversation
import com.sendbird.android.aiagent.conversation.ConversationImpl
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdQueryInProgressException
import com.sendbird.android.handler.ConversationListHandler
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.aiagent.GetConversationListRequest
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.params.ConversationListQueryParams
import kotlin.concurrent.thread

public class ConversationListQuery internal constructor(
    private val context: SendbirdContext,
    internal val params: ConversationListQueryParams
) {
    private var isLoading = false
    /**
     * Empty before the first page and sent with every request; replaced by each successful
     * response.
     */
    internal var token = ""

    /**
     * Starts true and is cleared only when a response carries no next token; nothing here sets it
     * back to true.
     */
    public var hasNext: Boolean = true
        internal set

    public fun isLoading(): Boolean {
        return synchronized(this) { isLoading }
    }

    public fun next(handler: ConversationListHandler): Unit = synchronized(this) {
        // A call made while a request is in flight gets SendbirdQueryInProgressException instead
        // of starting a second request that would race on token.
        if (isLoading) {
            runOnThreadOption(handler) {
                val e = SendbirdQueryInProgressException()
                Logger.w(e.message)
                it.onResult(null, e)
            }
            return
        }

        // After the last page, next reports an empty list with no error and sends no request.
        if (!hasNext) {
            runOnThreadOption(handler) {
                it.onResult(emptyList(), null)
            }
            return
        }

        // Set while still holding the lock, so the check above and this set act as one step for
        // concurrent callers.
        isLoading = true

        thread {
            val result = try {
                nextBlocking()
            } catch (e: SendbirdException) {
                // Reset before the handler runs, so a next call made from the callback is not
                // rejected as in progress.
                synchronized(this) { isLoading = false }
                runOnThreadOption(handler) { it.onResult(null, e) }
                return@thread
            }
            synchronized(this) { isLoading = false }
            runOnThreadOption(handler) { it.onResult(result, null) }
        }
    }

    @Suppress("KotlinConstantConditions")
    internal fun nextBlocking(): List<Conversation> {
        Logger.dev(">> ConversationListQuery::nextBlocking()")
        // Blocks the worker thread on get(); a failure response is rethrown as its exception.
        return when (val response = context.requestQueue.send(
            GetConversationListRequest(token, params)
        ).get()) {
            is Response.Success -> {
                val value = response.value
                // A response without a conversations array yields an empty page.
                val conversations = value
                    .getAsJsonObjectList("conversations", emptyList())
                    .map { ConversationImpl(it) }

                synchronized(this) {
                    // With next_token "abc" the token is kept and hasNext stays true; a missing or
                    // empty next_token sets hasNext false, so the following next call returns an
                    // empty list without a request.
                    token = value.getStringOrDefault("next_token", "")
                    if (token.isEmpty()) {
                        hasNext = false
                    }
                }

                conversations
            }

            is Response.Failure -> throw response.e
        }
    }
}
