/*
 * Fetches a channel's pinned messages one page at a time, carrying forward the cursor the server
 * returns. next() sends a GetPinnedMessageListRequest through the request queue and hands each
 * page to the handler through runOnThreadOption. The isLoading flag and token are shared with the
 * response callback and are read and written under the instance lock. This allows only one request
 * in flight per query.
 */
package com.sendbird.android.message.query

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getJsonObjectOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.PinnedMessagesHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.query.message.GetPinnedMessageListRequest
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.message.MessageFactory
import com.sendbird.android.message.PinnedMessage
import com.sendbird.android.params.PinnedMessageListQueryParams
import com.sendbird.android.params.common.MessagePayloadParams

public class PinnedMessageListQuery internal constructor(
    private val context: SendbirdContext,
    private val channelManager: ChannelManager,
    params: PinnedMessageListQueryParams,
) {
    public val channelType: ChannelType = params.channelType
    public val channelUrl: String = params.channelUrl
    public val limit: Int? = params.limit
    /**
     * Each read returns a copy() of the stored params, so callers never receive the instance the
     * query keeps.
     */
    public val messagePayloadParams: MessagePayloadParams? get() = _messagePayloadParams?.copy()
    public val includePollDetails: Boolean? = params.includePollDetails

    private val _messagePayloadParams = params.messagePayloadParams

    private var isLoading = false
    /**
     * An empty cursor asks for the first page. After that it holds the server's "next" value.
     */
    private var token = ""

    /**
     * Volatile so that reading hasNext without the lock still sees the value the response callback
     * set.
     */
    @Volatile
    public var hasNext: Boolean = true
        private set

    public fun isLoading(): Boolean = synchronized(this) { isLoading }

    public fun next(handler: PinnedMessagesHandler) {
        synchronized(this) {
            if (isLoading) {
                // A second call while a request is pending is rejected with code 800170. The
                // pending request is not disturbed.
                runOnThreadOption(handler) { it.onResult(null, SendbirdException("Query in progress.", 800170)) }
                return
            }

            // Once the cursor runs out, the call answers with an empty list and sends no request.
            if (!hasNext) {
                runOnThreadOption(handler) { it.onResult(emptyList(), null) }
                return
            }

            isLoading = true
            val request = GetPinnedMessageListRequest(channelType, channelUrl, token, limit, messagePayloadParams, includePollDetails)
            context.requestQueue.send(request) { response ->
                when (response) {
                    is Response.Success -> {
                        synchronized(this@PinnedMessageListQuery) {
                            // A response without "next" yields an empty token, so hasNext turns
                            // false and the following next() returns an empty list.
                            token = response.value.getStringOrDefault("next", "")
                            if (token.isEmpty()) {
                                hasNext = false
                            }
                        }
                        // Entries lacking "message" become empty objects. Any entry MessageFactory
                        // cannot build is dropped, so a page may hold fewer than limit items.
                        val pinnedMessages = response.value.getAsJsonObjectList("pinned_messages", emptyList())
                            .map { it.getJsonObjectOrDefault("message", JsonObject()) }
                            .mapNotNull { MessageFactory.createMessage(context, channelManager, it, channelUrl, channelType)?.let(::PinnedMessage) }
                        // Cleared before the handler runs, so the handler can call next() again at
                        // once.
                        synchronized(this@PinnedMessageListQuery) { isLoading = false }
                        runOnThreadOption(handler) { it.onResult(pinnedMessages, null) }
                    }
                    is Response.Failure -> {
                        // On failure the token and hasNext stay unchanged, so calling next() again
                        // requests the same page.
                        synchronized(this@PinnedMessageListQuery) { isLoading = false }
                        runOnThreadOption(handler) { it.onResult(null, response.e) }
                    }
                }
            }
        }
    }
}
