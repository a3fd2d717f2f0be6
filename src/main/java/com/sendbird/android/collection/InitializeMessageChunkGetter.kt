/*
 * Function object returning a group channel's messageChunk unchanged; its body matches
 * ChannelMessageChunkGetter.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.message.MessageChunk

internal object InitializeMessageChunkGetter : (GroupChannel) -> MessageChunk? {
    override fun invoke(channel: GroupChannel): MessageChunk? {
        return channel.messageChunk
    }
}
