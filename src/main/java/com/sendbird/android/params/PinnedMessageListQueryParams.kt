package com.sendbird.android.params

import com.sendbird.android.channel.ChannelType
import com.sendbird.android.params.common.MessagePayloadParams

/**
 * Specifies parameters for querying a list of pinned messages in a channel.
 */
public class PinnedMessageListQueryParams internal constructor(
    public var channelType: ChannelType,
    public var channelUrl: String
) {
    /** Specifies the maximum number of pinned messages to be retrieved. */
    public var limit: Int? = null

    /** Specifies the value of the options of payloads in each message. */
    public var messagePayloadParams: MessagePayloadParams? = null

    /** Whether to retrieve poll details of a pinned poll message. */
    public var includePollDetails: Boolean? = null

    /** @suppress */
    public fun copy(
        channelType: ChannelType = this.channelType,
        channelUrl: String = this.channelUrl,
        limit: Int? = this.limit,
        messagePayloadParams: MessagePayloadParams? = this.messagePayloadParams,
        includePollDetails: Boolean? = this.includePollDetails
    ): PinnedMessageListQueryParams = PinnedMessageListQueryParams(channelType, channelUrl).also {
        // Null limit and includePollDetails carry over unchanged, so an unset value remains unset
        // in the copy.
        it.limit = limit
        // The payload options are copied into a new instance, so later changes to the copy's
        // options never alter this query's options; null stays null.
        it.messagePayloadParams = messagePayloadParams?.copy()
        it.includePollDetails = includePollDetails
    }
}
