// Stand-in for the chat SDK's GetGroupChannelListRequest (the SDK copy doesn't hold it), written from its caller, the
// copy's ChannelSync: the group channel list query's page request (GetMyGroupChannelListRequest) as a channel sync sends
// it, marked an explicit request unless the sync says otherwise.
package com.sendbird.android.internal.network.commands.api.query.channel

import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.params.GroupChannelListQueryParams

internal class GetGroupChannelListRequest(
    token: String,
    params: GroupChannelListQueryParams,
    currentUserId: String?,
    okHttpType: OkHttpType,
) : GetMyGroupChannelListRequest(token, params, currentUserId, okHttpType) {
    @get:JvmName("isPaidCall\$sendbird_release")
    @set:JvmName("setPaidCall\$sendbird_release")
    var isPaidCall: Boolean = true

    override fun getParams(): Map<String, String> = if (isPaidCall) super.getParams() + ("is_explicit_request" to "true") else super.getParams()
}
