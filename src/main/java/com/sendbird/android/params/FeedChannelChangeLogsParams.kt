package com.sendbird.android.params

import com.sendbird.android.channel.query.FeedChannelListQuery

/**
 * The params class used for the channel change log query function.
 */
public data class FeedChannelChangeLogsParams(public var includeEmpty: Boolean = true) {

    /**
     * Creates a copy of this params.
     */
    public fun clone(): FeedChannelChangeLogsParams = copy()

    public companion object {
        @JvmStatic
        public fun from(query: FeedChannelListQuery): FeedChannelChangeLogsParams {
            return FeedChannelChangeLogsParams(includeEmpty = query.includeEmpty)
        }
    }
}
