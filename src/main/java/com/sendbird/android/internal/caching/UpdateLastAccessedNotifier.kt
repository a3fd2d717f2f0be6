/*
 * Holds the channel that was just upserted and, per listener invoked, reports that its message
 * collection last-accessed time was updated.
 */
package com.sendbird.android.internal.caching

import com.sendbird.android.channel.BaseChannel

internal class UpdateLastAccessedNotifier(private val upsertedChannel: BaseChannel) : (ChannelDataSourceListener) -> Unit {
    override fun invoke(listener: ChannelDataSourceListener) {
        listener.onMessageCollectionLastAccessedAtUpdated(upsertedChannel)
    }
}
