/*
 * Pairs a cached user with the channel it came from and the timestamp compared on upsert.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.user.User

internal data class UserCacheParams(
    val channel: BaseChannel,
    val user: User,
    val updatedAt: Long,
)
