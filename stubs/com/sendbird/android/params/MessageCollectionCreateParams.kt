// The chat SDK's MessageCollectionCreateParams (not in the copy), written from the message collection it makes: the
// channel, its list params, the time the collection starts from (the latest messages by default) and its handler.
package com.sendbird.android.params

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.MessageCollectionHandler

class MessageCollectionCreateParams(val channel: GroupChannel, val messageListParams: MessageListParams) {
    var startingPoint: Long = Long.MAX_VALUE
    var messageCollectionHandler: MessageCollectionHandler? = null
}
