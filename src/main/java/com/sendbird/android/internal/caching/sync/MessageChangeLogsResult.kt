/*
 * Turns one message change-log response into a MessageChangeLogsResult. Updated JSON entries
 * become messages through MessageFactory, deleted entries become message ids, and has_more and
 * next are copied with defaults. While both lists are parsed, one running maximum collects the
 * newest timestamp seen, and it becomes latestUpdatedTs.
 */
package com.sendbird.android.internal.caching.sync

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getAsJsonObjectList
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.AtomicLongEx
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.MessageFactory
import kotlin.math.max

internal data class MessageChangeLogsResult(
    val updatedMessages: List<BaseMessage>,
    val deletedMessageIds: List<Long>,
    val hasMore: Boolean,
    val token: String,
    val latestUpdatedTs: Long
) {
    companion object {
        fun newInstance(
            context: SendbirdContext,
            channelManager: ChannelManager,
            channel: BaseChannel,
            obj: JsonObject
        ): MessageChangeLogsResult {
            // Starts at 0, so a response with no timestamps gives latestUpdatedTs 0; setIfBigger
            // keeps only the largest value offered.
            val atomicUpdatedTs = AtomicLongEx(0L)

            val updatedMessages = obj
                .getAsJsonObjectList("updated", emptyList())
                .mapNotNull {
                    // Entries the factory cannot turn into a message are dropped by mapNotNull and
                    // add nothing to the timestamp.
                    MessageFactory.createMessage(
                        context,
                        channelManager,
                        it,
                        channel.url,
                        channel.channelType
                    )
                }
                .onEach {
                    // Each message offers the later of createdAt and updatedAt; for example,
                    // createdAt 100, updatedAt 250 and a deletion at 300 give latestUpdatedTs 300.
                    atomicUpdatedTs.setIfBigger(max(it.createdAt, it.updatedAt))
                }

            val deletedMessageIds = obj
                .getAsJsonObjectList("deleted", emptyList())
                .apply {
                    // Deletion times are read before the ids are filtered, so an entry without
                    // message_id still moves the timestamp even though its id is left out.
                    forEach {
                        it.getLongOrNull("deleted_at")?.let {
                            atomicUpdatedTs.setIfBigger(it)
                        }
                    }
                }
                .mapNotNull { it.getLongOrNull("message_id") }

            // A missing has_more reads as false and a missing next as an empty token.
            return MessageChangeLogsResult(
                updatedMessages = updatedMessages,
                deletedMessageIds = deletedMessageIds,
                hasMore = obj.getBooleanOrDefault("has_more", false),
                token = obj.getStringOrDefault("next", ""),
                latestUpdatedTs = atomicUpdatedTs.get()
            )
        }
    }
}
