package com.sendbird.android.params

import com.sendbird.android.channel.ChannelType

/**
 * Represents the context for retrieving a specific poll option within a channel.
 *
 * @property pollId The unique ID of the poll containing the option.
 * @property pollOptionId The unique ID of the poll option to retrieve.
 * @property channelType The type of the channel.
 * @property channelUrl The URL of the channel.
 */
public data class PollOptionRetrievalParams(
    val pollId: Long,
    val pollOptionId: Long,
    val channelType: ChannelType,
    val channelUrl: String
)
