/*
 * Pairs a channel with its number of cached messages; a custom clear-order comparator ranks these
 * pairs, and toString shows only the channel's URL.
 */
package com.sendbird.android.caching

import com.sendbird.android.channel.BaseChannel

public data class CachedBaseChannelInfo(
    val channel: BaseChannel,
    val cachedMessageCount: Int,
) {
    override fun toString(): String {
        return "CachedBaseChannelInfo(channel=${channel.url}, cachedMessageCount=$cachedMessageCount)"
    }
}
