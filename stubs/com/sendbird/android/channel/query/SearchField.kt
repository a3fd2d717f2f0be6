// Stand-in for the chat SDK's SearchField (the SDK copy doesn't hold it): the fields a channel search looks in.
package com.sendbird.android.channel.query

enum class SearchField { CHANNEL_NAME, MEMBER_NICKNAME }
