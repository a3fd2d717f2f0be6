// Stand-in for the chat SDK's PublicGroupChannelListQuery (the SDK copy doesn't hold it): pages through the public
// group channels, all of them or those the user is in, as the stand-in chat server lists them.
package com.sendbird.android.channel.query

import com.sendbird.android.params.PublicGroupChannelListQueryParams
import org.json.JSONObject

class PublicGroupChannelListQuery(private val params: PublicGroupChannelListQueryParams) : ChannelListQuery(params.limit) {
    override fun filters(): JSONObject = JSONObject().put("public", true)
        .put("member_state", if (params.membershipFilter == MembershipFilter.JOINED) "joined" else "all")
        .put("include_empty", params.includeEmpty).put("custom_types", params.customTypesFilter?.joinToString(",") ?: "")
        .put("channel_urls", params.channelUrlsFilter?.joinToString(",") ?: "")
}
