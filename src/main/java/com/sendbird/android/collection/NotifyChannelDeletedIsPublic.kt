/*
 * Function object that reports whether a group channel is public by returning its isPublic flag.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel

internal object NotifyChannelDeletedIsPublic : (GroupChannel) -> Boolean {
    override fun invoke(channel: GroupChannel): Boolean {
        return channel.isPublic
    }
}
