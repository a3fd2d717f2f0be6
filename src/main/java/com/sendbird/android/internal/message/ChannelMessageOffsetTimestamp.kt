/*
 * Function object that reads a group channel's message offset timestamp.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.GroupChannel

internal object ChannelMessageOffsetTimestamp : (GroupChannel) -> Long {
    override fun invoke(channel: GroupChannel) = channel.messageOffsetTimestamp
}
