// Stand-in for the chat SDK's GroupChannelListQueryOrder (the SDK copy doesn't hold it): the order of a group channel query's results.
package com.sendbird.android.channel.query

enum class GroupChannelListQueryOrder { CHRONOLOGICAL, LATEST_LAST_MESSAGE, CHANNEL_NAME_ALPHABETICAL, METADATA_VALUE_ALPHABETICAL;

    /** The wire value: the lower-case name. */
    val value: String get() = name.lowercase()
}
