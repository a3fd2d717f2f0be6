// Stand-in for the chat SDK's GetMyGroupChannelListRequest (the SDK copy doesn't hold it), written from its caller (the
// group channel list query) and its sibling GetFeedChannelListRequest: one page of the user's group channels that
// [params] select, after [token].
package com.sendbird.android.internal.network.commands.api.query.channel

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi
import com.sendbird.android.params.GroupChannelListQueryParams

internal open class GetMyGroupChannelListRequest(
    private val token: String,
    private val params: GroupChannelListQueryParams,
    private val currentUserId: String?,
    private val okHttpType: OkHttpType,
) : GetRequest {
    override fun getCurrentUserId(): String? = currentUserId

    override fun getUrl(): String = ChatApi.USERS_USERID_MYGROUPCHANNELS.publicUrl().format(currentUserId?.urlEncodeUtf8())

    override fun getOkHttpType(): OkHttpType = okHttpType

    override fun getParams(): Map<String, String> = linkedMapOf(
        "token" to token,
        "limit" to params.limit.toString(),
        "order" to params.order.value,
        "show_empty" to params.includeEmpty.toString(),
        "show_member" to "true",
        "member_state_filter" to params.myMemberStateFilter.name.lowercase(),
    )

    override fun getParamsWithListValue(): Map<String, Collection<String>> =
        params.customTypesFilter?.takeIf { it.isNotEmpty() }?.let { mapOf("custom_types" to it) } ?: emptyMap()
}
