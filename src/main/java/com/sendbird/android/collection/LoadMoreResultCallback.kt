package com.sendbird.android.collection

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.internal.utils.runOnThreadOption

/**
 * Delivers the result of a load-more request to the handler and, on success,
 * notifies the collection that its data has changed.
 */
internal class LoadMoreResultCallback(
    private val handler: GroupChannelsCallbackHandler,
    private val collection: BaseGroupChannelCollection
) : (List<GroupChannel>?, SendbirdException?) -> Unit {
    override fun invoke(channels: List<GroupChannel>?, e: SendbirdException?) {
        runOnThreadOption(handler) {
            when {
                // An error wins: channels passed with it are dropped and the collection is not
                // notified.
                e != null -> {
                    it.onResult(null, e)
                }

                else -> {
                    it.onResult(channels, null)
                    // Runs after the handler gets its result, even for a null or empty list.
                    collection.notifyDataSetChanged()
                }
            }
        }
    }
}
