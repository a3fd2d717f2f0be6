/*
 * Function object that returns a group channel's latestMessage info directly, null when the
 * channel has none.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.caching.LatestMessageInfo

internal object LatestMessageInfoGetter : (GroupChannel) -> LatestMessageInfo? {
    override fun invoke(channel: GroupChannel): LatestMessageInfo? {
        return channel.latestMessage
    }
}
