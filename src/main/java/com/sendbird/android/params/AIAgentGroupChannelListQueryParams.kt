package com.sendbird.android.params

import com.sendbird.android.aiagent.conversation.ConversationStatus
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter

/**
 * Parameter class for retrieving AI Agent group channel list.
 *
 * @param limit The maximum number of channels to return per query. Defaults to 20.
 * @param aiAgentChannelFilter A channel filter for AI agent group channels. Defaults to [AIAgentChannelFilter.INCLUDE].
 * @param aiAgentConversationStatusFilter List of conversation statuses to filter AI agent group channels by. Defaults to open and closed statuses.
 * @param aiAgentIds List of Sendbird AI agent IDs to filter AI agent group channels by. Defaults to empty list.
 * @param deskChannelFilter A channel filter for desk channels. Defaults to [DeskChannelFilter.INCLUDE].
 * @param pinnedChannelUrls List of pinned channel URLs. Defaults to empty list.
 */
public data class AIAgentGroupChannelListQueryParams(
    public val limit: Int = 20,
    public val aiAgentChannelFilter: AIAgentChannelFilter = AIAgentChannelFilter.INCLUDE,
    public val aiAgentConversationStatusFilter: List<ConversationStatus>? = listOf(ConversationStatus.OPEN, ConversationStatus.CLOSED),
    public val aiAgentIds: List<String> = emptyList(),
    public val deskChannelFilter: DeskChannelFilter = DeskChannelFilter.INCLUDE,
    public val pinnedChannelUrls: List<String> = emptyList(),
)
