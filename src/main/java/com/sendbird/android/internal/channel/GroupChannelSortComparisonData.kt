/*
 * Holds a snapshot of the channel fields that a sort comparison reads (database row id, creation
 * time, last message, name and url), which from() copies out of a GroupChannel.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage

internal data class GroupChannelSortComparisonData(
    val dbRowId: Long?,
    val createdAt: Long,
    val lastMessage: BaseMessage?,
    val name: String,
    val url: String,
) {
    companion object {
        fun from(channel: GroupChannel): GroupChannelSortComparisonData {
            return GroupChannelSortComparisonData(
                channel._dbRowId,
                channel.createdAt,
                channel.lastMessage,
                channel.name,
                channel.url,
            )
        }
    }

    /**
     * Prints every field except dbRowId, and shows the last message only in its summarized form.
     */
    override fun toString(): String {
        return "GroupChannelSortData(" +
                "createdAt=$createdAt, " +
                "lastMessage=${lastMessage?.summarizedToString()}, " +
                "name='$name', " +
                "url='$url')"
    }
}
