/*
 * Carries updated friend users and deleted friend IDs, with a hasMore flag and an optional token.
 */
package com.sendbird.android.auth.result

import com.sendbird.android.auth.user.AuthUser

data class FriendChangeLogsResult(
    val updatedUsers: List<AuthUser>,
    val deletedUserIds: List<String>,
    val hasMore: Boolean,
    val token: String?
)
