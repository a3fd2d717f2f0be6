// The auth module's unread message count (not in the copy), written from its caller UnreadMessageCountKt: the user's
// unread message counts as the server gave them, with the time of that count.
package com.sendbird.android.auth.user

class AuthUnreadMessageCount(
    val groupChannelCount: Int,
    val totalCountByCustomTypes: Int,
    val customTypeUnreadCountMap: Map<String, Int>,
    val timestamp: Long,
)
