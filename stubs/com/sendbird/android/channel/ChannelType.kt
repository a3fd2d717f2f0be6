// Stand-in for the chat SDK's ChannelType (the SDK copy doesn't hold it): the kinds of channel, with the name the server uses.
package com.sendbird.android.channel

enum class ChannelType(val value: String) { OPEN("open"), GROUP("group"), FEED("feed") }
