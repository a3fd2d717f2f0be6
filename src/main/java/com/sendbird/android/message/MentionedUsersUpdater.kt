/*
 * Refreshes each captured mentioned user from the group channel member with the same user ID, then
 * returns the same list, updated in place.
 */
package com.sendbird.android.message

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.user.User

internal class MentionedUsersUpdater(private val mentionedUsers: List<User>) : (GroupChannel) -> List<User> {
    override fun invoke(channel: GroupChannel): List<User> {
        mentionedUsers.forEach { user ->
            val member = channel.getMember(user.userId) ?: return@forEach
            user.updateProperties(member)
        }

        return mentionedUsers
    }
}
