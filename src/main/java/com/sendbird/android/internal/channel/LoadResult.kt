/*
 * Carries one load outcome: a hasMore flag plus the loaded channels split into pinned and
 * non-pinned lists.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.GroupChannel

internal data class LoadResult(
    val hasMore: Boolean,
    val pinnedChannels: List<GroupChannel>,
    val nonPinnedChannels: List<GroupChannel>,
) {
    override fun toString(): String {
        return "LoadResult(hasMore=$hasMore, pinnedChannels=$pinnedChannels, nonPinnedChannels=$nonPinnedChannels)"
    }
}
