// Stand-in for the chat SDK's FeedChannelsCallbackHandler (the SDK copy doesn't hold it): called once a feed channel
// list query's page ends, with the channels or the error.
package com.sendbird.android.handler

import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.exception.SendbirdException

fun interface FeedChannelsCallbackHandler {
    fun onResult(channels: List<FeedChannel>?, e: SendbirdException?)
}
