package com.sendbird.android.params

import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.network.client.OkHttpType
import com.sendbird.android.auth.network.commands.GetRequest
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter
import com.sendbird.android.channel.query.AIAgentGroupChannelListQuery
import com.sendbird.android.internal.network.commands.api.aiagent.GetAIAgentMyGroupChannelChangeLogRequest

/**
 * Parameter class for retrieving AI Agent group channel change logs.
 *
 * @param aiAgentChannelFilter A channel filter for AI agent group channels. Defaults to [AIAgentChannelFilter.INCLUDE].
 * @param aiAgentIds List of Sendbird AI agent user IDs to filter by. Defaults to empty list.
 * @param deskChannelFilter A desk channel filter. Defaults to [DeskChannelFilter.INCLUDE].
 * @param pinnedChannelUrls List of pinned channel URLs. Defaults to empty list.
 */
public class AIAgentGroupChannelChangeLogsParams(
    aiAgentChannelFilter: AIAgentChannelFilter = AIAgentChannelFilter.INCLUDE,
    public val aiAgentIds: List<String> = emptyList(),
    deskChannelFilter: DeskChannelFilter = DeskChannelFilter.INCLUDE,
    public val pinnedChannelUrls: List<String> = emptyList()
) : BaseGroupChannelChangeLogsParams(aiAgentChannelFilter, deskChannelFilter, null) {
    public companion object {
        /**
         * Creates a new instance from an [AIAgentGroupChannelListQuery].
         *
         * @param query AI agent group channel list query from which to create this instance.
         * @return [AIAgentGroupChannelChangeLogsParams] instance.
         */
        @JvmStatic
        public fun from(query: AIAgentGroupChannelListQuery): AIAgentGroupChannelChangeLogsParams {
            // Only these four fields are copied from the query. Change logs are then fetched with
            // the same filters, agent IDs and pinned URLs as the list.
            return AIAgentGroupChannelChangeLogsParams(
                aiAgentChannelFilter = query.aiAgentChannelFilter,
                aiAgentIds = query.aiAgentIds,
                deskChannelFilter = query.deskChannelFilter,
                pinnedChannelUrls = query.pinnedChannelUrls
            )
        }
    }

    /**
     * The request is tagged BACK_SYNC and gets this object's filters, agent IDs and pinned URLs.
     * sincePair can hold a String or a Long, token may be null, and callForPaid sets paidCall on
     * the request.
     */
    override fun `toChangeLogSyncApiRequest$sendbird_release`(sincePair: Either<String, Long>, token: String?, callForPaid: Boolean): GetRequest {
        return GetAIAgentMyGroupChannelChangeLogRequest(sincePair, this, token, OkHttpType.BACK_SYNC)
            .apply { `setPaidCall$sendbird_release`(callForPaid) }
    }
}
