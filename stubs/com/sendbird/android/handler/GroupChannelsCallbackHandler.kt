// Stand-in for the chat SDK's GroupChannelsCallbackHandler (the SDK copy doesn't hold it): called once a group channel
// list query's page ends, with the channels or the error.
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException

fun interface GroupChannelsCallbackHandler {
    fun onResult(channels: List<GroupChannel>?, e: SendbirdException?)
}
