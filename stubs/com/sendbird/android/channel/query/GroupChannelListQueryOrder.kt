// Stand-in for the chat SDK's GroupChannelListQueryOrder (the SDK copy doesn't hold it): the order of a group channel query's results.
package com.sendbird.android.channel.query

import com.sendbird.android.SortOrder

enum class GroupChannelListQueryOrder { CHRONOLOGICAL, LATEST_LAST_MESSAGE, CHANNEL_NAME_ALPHABETICAL, METADATA_VALUE_ALPHABETICAL;

    /** The wire value: the lower-case name. */
    val value: String get() = name.lowercase()

    /** The direction of this order: the newest first by time, A to Z by name or metadata value. */
    val channelSortOrder: SortOrder
        get() = if (this == CHRONOLOGICAL || this == LATEST_LAST_MESSAGE) SortOrder.DESC else SortOrder.ASC
}
