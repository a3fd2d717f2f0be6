/*
 * Tells whether a message chunk reaches the channel's newest message.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.message.MessageChunk

internal class LatestMessageChunkChecker(
    private val messageChunk: MessageChunk
) : (GroupChannel) -> Boolean {
    override fun invoke(channel: GroupChannel): Boolean {
        // Without a latest message the bound is Long.MAX_VALUE; for example, latestTs 1000 passes
        // for createdAt 900 and fails for 1200.
        val channelTimestamp = channel.latestMessage?.createdAt ?: Long.MAX_VALUE
        return messageChunk.latestTs >= channelTimestamp
    }
}
