// The chat SDK's GroupChannelChangeLogsParams (not in the copy), written from its caller, the copy's ChannelRepository,
// and its sibling AIAgentGroupChannelChangeLogsParams: the change logs of the user's group channels, with the filters of
// the group channel list they keep up to date ([from]: its custom types, empty and frozen channels).
package com.sendbird.android.params

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.internal.network.commands.api.query.channel.GetMyGroupChannelChangeLogsRequest

class GroupChannelChangeLogsParams(
    val customTypes: List<String>? = null,
    val includeEmpty: Boolean = false,
    val includeFrozen: Boolean = true,
) : BaseGroupChannelChangeLogsParams(AIAgentChannelFilter.INCLUDE, DeskChannelFilter.INCLUDE, null) {
    companion object {
        @JvmStatic
        fun from(query: GroupChannelListQuery) = GroupChannelChangeLogsParams(query.customTypesFilter, query.includeEmpty, query.includeFrozen)
    }

    override fun `toChangeLogSyncApiRequest$sendbird_release`(timestamp: Either<String, Long>, token: String?, includeEmpty: Boolean): GetRequest =
        GetMyGroupChannelChangeLogsRequest(timestamp, this, token, includeEmpty, OkHttpType.BACK_SYNC)
}
