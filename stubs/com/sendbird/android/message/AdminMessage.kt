// Stand-in for the chat SDK's AdminMessage (the copy's MessageFactory builds it and the copy doesn't hold it): a message
// that the service sends to a channel (ADMM), with no sender.
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext

class AdminMessage(context: SendbirdContext, channelManager: ChannelManager, json: JsonObject) : BaseMessage(context, channelManager, json) {
    override fun copy(): AdminMessage = AdminMessage(context, channelManager, toJson())
}
