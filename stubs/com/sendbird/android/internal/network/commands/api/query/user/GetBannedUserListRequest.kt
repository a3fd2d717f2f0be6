// Stand-in for the chat SDK's GetBannedUserListRequest (the SDK copy doesn't hold it), written from its caller (the
// banned user list query) and its sibling GetMyGroupChannelListRequest: one page of an open or group channel's banned
// users, after [token]; it names no user (the query gives none), so it needs none signed in.
package com.sendbird.android.internal.network.commands.api.query.user

import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.ChatApi

internal class GetBannedUserListRequest(
    private val isOpen: Boolean,
    private val channelUrl: String,
    private val token: String,
    private val limit: Int,
) : GetRequest {
    override fun isCurrentUserRequired(): Boolean = false

    override fun getUrl(): String =
        (if (isOpen) ChatApi.OPENCHANNELS_CHANNELURL_BAN else ChatApi.GROUPCHANNELS_CHANNELURL_BAN).publicUrl().format(channelUrl.urlEncodeUtf8())

    override fun getParams(): Map<String, String> = linkedMapOf("token" to token, "limit" to limit.toString())
}
