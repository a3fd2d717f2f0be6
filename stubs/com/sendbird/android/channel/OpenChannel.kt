// Stand-in for the chat SDK's OpenChannel (the SDK copy doesn't hold it), written from its callers (the copy's SQLCipher
// channel DAO, which keeps no open channel): a channel that anyone may enter, as the server gives it.
package com.sendbird.android.channel

import org.json.JSONObject

class OpenChannel(json: JSONObject) : BaseChannel(json) {
    override val channelType: ChannelType get() = ChannelType.OPEN

    init {
        apply(json)
    }
}
