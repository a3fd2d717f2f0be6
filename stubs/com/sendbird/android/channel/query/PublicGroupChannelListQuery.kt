// Stand-in for the chat SDK's PublicGroupChannelListQuery (the SDK copy doesn't hold it): pages through the public
// group channels, all of them or those the user is in, as the stand-in chat server lists them.
package com.sendbird.android.channel.query

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.PublicGroupChannelListQueryParams
import org.json.JSONArray
import org.json.JSONObject

class PublicGroupChannelListQuery(private val params: PublicGroupChannelListQueryParams) : ChannelListQuery(params.limit) {
    override fun filters(): JSONObject = JSONObject().put("public", true)
        .put("member_state", if (params.membershipFilter == MembershipFilter.JOINED) "joined" else "all")
        .put("include_empty", params.includeEmpty).put("custom_types", params.customTypesFilter?.joinToString(",") ?: "")
        .put("channel_urls", params.channelUrlsFilter?.joinToString(",") ?: "")
}

/** The paging of the public group channel query: a token for the next page, and whether one is left. */
abstract class ChannelListQuery(private val limit: Int) {
    private var token = ""

    var hasNext: Boolean = true
        private set
    var isLoading: Boolean = false
        private set

    internal abstract fun filters(): JSONObject

    fun next(handler: ((List<GroupChannel>?, SendbirdException?) -> Unit)?) {
        if (!hasNext || isLoading) return run { handler?.invoke(emptyList(), null) }
        val userId = SendbirdChat.userId() ?: return run { handler?.invoke(null, SendbirdChat.notConnected()) }
        isLoading = true
        SendbirdChat.call("GET", "group_channels/list", filters().put("user_id", userId).put("limit", limit).put("token", token), { json ->
            token = json.optString("next")
            hasNext = token.isNotEmpty()
            val array = json.optJSONArray("channels") ?: JSONArray()
            (0 until array.length()).map { GroupChannel(array.getJSONObject(it)) }
        }) { channels, e ->
            isLoading = false
            handler?.invoke(channels, e)
        }
    }
}
