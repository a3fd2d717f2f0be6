// Stand-in for the chat SDK's BaseChannelHandler (the SDK copy doesn't hold it): the events of the channels a user is in.
package com.sendbird.android.handler

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage

abstract class BaseChannelHandler {
    abstract fun onMessageReceived(channel: BaseChannel, message: BaseMessage)
    open fun onChannelChanged(channel: BaseChannel) {}
}
