// Stand-in for the chat SDK's BannedUserListQueryParams (the SDK copy doesn't hold it): the channel whose banned users
// a query lists, and how many a page asks for.
package com.sendbird.android.params

import com.sendbird.android.channel.ChannelType

class BannedUserListQueryParams(var channelType: ChannelType, var channelUrl: String, var limit: Int = 20)
