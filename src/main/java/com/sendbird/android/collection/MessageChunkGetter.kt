/*
 * Stateless function object returning a group channel's message chunk, which can be null.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.message.MessageChunk

internal object MessageChunkGetter : (GroupChannel) -> MessageChunk? {
    override fun invoke(channel: GroupChannel): MessageChunk? {
        return channel.messageChunk
    }
}
