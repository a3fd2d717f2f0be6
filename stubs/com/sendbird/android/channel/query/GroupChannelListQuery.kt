// Stand-in for the chat SDK's GroupChannelListQuery (the SDK copy doesn't hold it): the copy's BaseGroupChannelListQuery
// with the user's group channels that [params] select, one page of the chat server's users/{id}/my_group_channels a
// request; the channels are kept by the chat instance's channel manager.
package com.sendbird.android.channel.query

import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.ApiRequest
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.network.commands.api.query.channel.GetMyGroupChannelListRequest
import com.sendbird.android.params.BaseGroupChannelChangeLogsParams
import com.sendbird.android.params.GroupChannelChangeLogsParams
import com.sendbird.android.internal.network.commands.api.query.channel.GetGroupChannelListRequest
import com.sendbird.android.params.GroupChannelListQueryParams

class GroupChannelListQuery internal constructor(
    context: SendbirdContext,
    channelManager: ChannelManager,
    private val params: GroupChannelListQueryParams,
) : BaseGroupChannelListQuery(context, channelManager) {
    enum class FilterMode {
        ALL, MEMBERS_ID_EXACTLY_IN, MEMBERS_ID_INCLUDE_IN, MEMBERS_NICKNAME_CONTAINS, MEMBERS_NICKNAME_STARTS_WITH, MEMBERS_NICKNAME_EXACT_MATCH
    }

    public override val order: GroupChannelListQueryOrder get() = params.order
    override val limit: Int get() = params.limit
    override val metaDataOrderKeyFilter: String? get() = params.metaDataOrderKeyFilter

    // The list's filters as the local cache applies them to its channel table (the copy's BaseChannelDaoImplKt).
    val includeEmpty: Boolean get() = params.includeEmpty
    val includeFrozen: Boolean get() = params.includeFrozen
    val includeChatNotification: Boolean get() = params.includeChatNotification
    val superChannelFilter get() = params.superChannelFilter
    val publicChannelFilter get() = params.publicChannelFilter
    val myMemberStateFilter get() = params.myMemberStateFilter
    val channelUrlsFilter: List<String>? get() = params.channelUrlsFilter
    val customTypeStartsWithFilter: String? get() = params.customTypeStartsWithFilter
    val customTypesFilter: List<String>? get() = params.customTypesFilter
    val channelNameContainsFilter: String? get() = params.channelNameContainsFilter

    /** The params set no bounds on the channels' creation time. */
    val createdBefore: Long? get() = null
    val createdAfter: Long? get() = null

    override fun createNextRequest(locallyCachedAt: Boolean, type: OkHttpType): ApiRequest =
        GetMyGroupChannelListRequest(token, params, context.currentUserId, type)

    /** The change logs of the channels that this query lists. */
    override fun toChangeLogsParams(): BaseGroupChannelChangeLogsParams = GroupChannelChangeLogsParams.from(this)

    /** A channel sync's page request (the copy's ChannelSync). */
    @JvmName("createNextRequest\$sendbird_release")
    internal fun createSyncRequest(locallyCachedAt: Boolean, type: OkHttpType) = GetGroupChannelListRequest(token, params, context.currentUserId, type)

    @JvmName("setHasNext\$sendbird_release")
    internal fun setHasNextForSync(hasNext: Boolean) {
        this.hasNext = hasNext
    }

    override fun copy(isGoingBackward: Boolean): BaseGroupChannelListQuery = GroupChannelListQuery(context, channelManager, params)

    /** Whether [channel] is one that this query lists: of its custom types, and holding a message unless empty ones count. */
    override fun belongsTo(channel: GroupChannel): Boolean =
        (params.includeEmpty || channel.lastMessage != null) && params.customTypesFilter.let { it.isNullOrEmpty() || channel.customType in it }
}
