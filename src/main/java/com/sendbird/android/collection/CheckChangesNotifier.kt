/*
 * Function object that reports the owner collection's channel as deleted, citing the channel
 * changelog source and the channel's URL.
 */
package com.sendbird.android.collection

internal class CheckChangesNotifier(
    private val owner: BaseMessageCollection<*>,
) : (BaseMessageCollection<*>) -> Unit {
    override fun invoke(handler: BaseMessageCollection<*>) {
        // The invoke argument is ignored; only the owner captured at construction is notified.
        owner.notifyChannelDeleted(CollectionEventSource.CHANNEL_CHANGELOG, EventDetail.ChannelChangelogs, owner._channel.url)
    }
}
