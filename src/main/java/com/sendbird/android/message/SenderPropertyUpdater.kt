/*
 * Refreshes the captured sender from the group channel member with the same user ID.
 */
package com.sendbird.android.message

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.user.Sender

internal class SenderPropertyUpdater(private val sender: Sender) : (GroupChannel) -> Boolean? {
    override fun invoke(channel: GroupChannel): Boolean? {
        // Null here means no such member, which callers can tell apart from the Boolean that
        // updateProperties returns.
        val member = channel.getMember(sender.userId) ?: return null
        return sender.updateProperties(member)
    }
}
