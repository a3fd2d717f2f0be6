/*
 * Function object that maps a group channel to its message chunk, which may be null when the
 * channel holds none.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.message.MessageChunk

internal object MessageChunkSelector : (GroupChannel) -> MessageChunk? {
    override operator fun invoke(channel: GroupChannel) = channel.messageChunk
}
