// Stand-in for the chat SDK's UserMessage (the SDK copy doesn't hold it): a text message.
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import org.json.JSONObject

class UserMessage : BaseMessage {
    constructor(json: JSONObject) : super(json)
    constructor(context: SendbirdContext, channelManager: ChannelManager, json: JsonObject) : super(context, channelManager, json)

    override fun copy(): UserMessage = UserMessage(context, channelManager, toJson())
}
