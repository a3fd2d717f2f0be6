// Stand-in for the chat SDK's GroupChannelListQuery (the SDK copy doesn't hold it): pages through the group channels
// that the signed-in user is in, as the stand-in chat server lists them.
package com.sendbird.android.channel.query

import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.params.GroupChannelListQueryParams
import org.json.JSONArray
import org.json.JSONObject

class GroupChannelListQuery(private val params: GroupChannelListQueryParams) : ChannelListQuery(params.limit) {
    enum class FilterMode {
        ALL, MEMBERS_ID_EXACTLY_IN, MEMBERS_ID_INCLUDE_IN, MEMBERS_NICKNAME_CONTAINS, MEMBERS_NICKNAME_STARTS_WITH, MEMBERS_NICKNAME_EXACT_MATCH
    }

    override fun filters(): JSONObject = JSONObject().put("member_state", params.myMemberStateFilter.name.lowercase())
        .put("include_empty", params.includeEmpty).put("order", params.order.name.lowercase())
        .put("custom_types", params.customTypesFilter?.joinToString(",") ?: "")
}

/** The paging that the public and the user's group channel queries share: a token for the next page, and whether one is left. */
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
