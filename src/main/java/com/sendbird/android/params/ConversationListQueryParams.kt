package com.sendbird.android.params

import com.sendbird.android.aiagent.conversation.ConversationOrder
import com.sendbird.android.aiagent.conversation.ConversationStatus

/**
 * `ConversationListQueryParams` is a params class that aggregates the parameters for loading a list of conversations of AI agent.
 *
 * @param aiAgentId The ID of the AI agent.
 * @param status The status of the conversation. If you only want to see ongoing chats, use ConversationStatus.OPEN.
 * @param reverse Whether to list conversations in reverse order. Default value is `false`.
 * @param order Sorting order. The default is [ConversationOrder.UPDATED_AT].
 */
public data class ConversationListQueryParams(
    val aiAgentId: String? = null,
    val status: ConversationStatus? = null,
    val reverse: Boolean = false,
    val order: ConversationOrder = ConversationOrder.UPDATED_AT
)
