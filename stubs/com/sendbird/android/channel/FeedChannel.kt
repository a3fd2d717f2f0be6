// Stand-in for the chat SDK's FeedChannel (the SDK copy names it and doesn't hold it): a channel of notifications, as
// the stand-in chat server would send it, carried by a group channel of the same url (which the copy's
// eitherGroupOrFeed reaches through getGroupChannel).
package com.sendbird.android.channel

import org.json.JSONObject

class FeedChannel(json: JSONObject) : BaseChannel(json) {
    override val channelType: ChannelType get() = ChannelType.FEED

    @get:JvmName("getGroupChannel\$sendbird_release")
    internal val groupChannel: GroupChannel = GroupChannel(json)

    /** The last message of the feed (its group channel's). */
    val lastMessage get() = groupChannel.lastMessage

    override fun apply(json: JSONObject) {
        super.apply(json)
        groupChannel.apply(json)
    }

    init {
        apply(json)
    }
}
