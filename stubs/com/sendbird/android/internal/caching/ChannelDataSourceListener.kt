// The chat SDK's channel data source listener (not in the copy), written from the data source and the notifiers that
// call it: told before and after a channel's cached message span is reset, and when a collection's last access to a
// channel is kept.
package com.sendbird.android.internal.caching

import com.sendbird.android.channel.BaseChannel

interface ChannelDataSourceListener {
    fun onBeforeResetMessageChunk(channel: BaseChannel)

    fun onResetMessageChunk(channel: BaseChannel)

    fun onMessageCollectionLastAccessedAtUpdated(channel: BaseChannel)
}
