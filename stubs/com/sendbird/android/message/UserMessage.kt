// Stand-in for the chat SDK's UserMessage (the SDK copy doesn't hold it): a text message, as the server gives it or as
// this client sends it (the copy's MessageFactory builds the pending forms: from params, a scheduled message's params,
// or another message sent again).
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.generateRequestId
import com.sendbird.android.params.ScheduledUserMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import com.sendbird.android.scheduled.ScheduledInfo
import com.sendbird.android.user.Sender
import org.json.JSONObject

class UserMessage : BaseMessage {
    constructor(json: JSONObject) : super(json)
    constructor(context: SendbirdContext, channelManager: ChannelManager, json: JsonObject) : super(context, channelManager, json)

    constructor(context: SendbirdContext, channelManager: ChannelManager, channel: BaseChannel, params: UserMessageCreateParams) :
        super(context, channelManager, channel, generateRequestId(), System.currentTimeMillis(), Sender.toSender(context.currentUser, channel.currentUserRole), SendingStatus.PENDING) {
        message = params.message
    }

    constructor(context: SendbirdContext, channelManager: ChannelManager, channel: BaseChannel, params: ScheduledUserMessageCreateParams) :
        super(context, channelManager, channel, generateRequestId(), System.currentTimeMillis(), Sender.toSender(context.currentUser, channel.currentUserRole), SendingStatus.PENDING) {
        message = params.message
        scheduledInfo = ScheduledInfo(0L, params.scheduledAt, params)
    }

    constructor(context: SendbirdContext, channelManager: ChannelManager, channel: BaseChannel, userMessage: UserMessage) :
        super(context, channelManager, channel, generateRequestId(), System.currentTimeMillis(), Sender.toSender(context.currentUser, channel.currentUserRole), SendingStatus.PENDING, userMessage) {
        message = userMessage.message
    }

    override fun copy(): UserMessage = UserMessage(context, channelManager, toJson())
}
