/*
 * Function object that reads a group channel's possibly null message chunk.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.GroupChannel

internal object ChannelMessageChunk : (GroupChannel) -> MessageChunk? {
    override fun invoke(channel: GroupChannel) = channel.messageChunk
}
