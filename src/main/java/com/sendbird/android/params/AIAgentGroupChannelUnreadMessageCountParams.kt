package com.sendbird.android.params

import com.sendbird.android.aiagent.conversation.ConversationStatus
import com.sendbird.android.channel.AIAgentChannelFilter
import com.sendbird.android.channel.DeskChannelFilter

/**
 * The parameter to use in the AI agent unread Group Channel counts.
 *
 * @param aiAgentChannelFilter Filters Group Channels assigned to AI agent.
 * @param aiAgentIds Filters Group Channels assigned to specific AI agent IDs.
 * @param aiAgentConversationStatusFilter Filters Group Channels by the conversation status with AI Agent. Defaults to `OPEN` and `CLOSED`.
 * @param deskChannelFilter Filters Group Channels assigned to human agent.
 * @param pinnedChannelUrls URLs of Group Channels that are pinned in the request.
 */
public data class AIAgentGroupChannelUnreadMessageCountParams(
    public val aiAgentChannelFilter: AIAgentChannelFilter = AIAgentChannelFilter.INCLUDE,
    public val aiAgentIds: List<String> = emptyList(),
    public val aiAgentConversationStatusFilter: List<ConversationStatus>? = listOf(ConversationStatus.OPEN, ConversationStatus.CLOSED),
    public val deskChannelFilter: DeskChannelFilter = DeskChannelFilter.INCLUDE,
    public val pinnedChannelUrls: List<String> = emptyList()
)
