/*
 * Binds one channel and, for each listener it is invoked with, reports that this channel's message
 * chunk is about to be reset.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.channel.BaseChannel

internal class ResetAllNotifyBeforeReset(private val channel: BaseChannel) : (ChannelDataSourceListener) -> Unit {
    override fun invoke(listener: ChannelDataSourceListener) {
        listener.onBeforeResetMessageChunk(channel)
    }
}
