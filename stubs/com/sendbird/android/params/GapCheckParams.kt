// The chat SDK's GapCheckParams (not in the copy), written from the message collection: the span a collection holds
// against the span it knows to be synced, with how many messages lie outside on each side.
package com.sendbird.android.params

import com.sendbird.android.channel.ChannelType

class GapCheckParams(
    val channelUrl: String,
    val channelType: ChannelType,
    val prevStartTs: Long,
    val prevEndTs: Long,
    val prevCacheCount: Int,
    val nextStartTs: Long,
    val nextEndTs: Long,
    val nextCacheCount: Int,
)
