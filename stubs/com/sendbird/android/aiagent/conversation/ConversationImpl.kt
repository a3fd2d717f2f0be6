// The chat SDK's conversation read from the server (not in the copy), written from its caller, the copy's
// ConversationListQuery, and the list's request, which filters the conversations by their "bot_userid" (the AI agent)
// and "status" (its wire value): those fields of each conversation in the answer.
package com.sendbird.android.aiagent.conversation

import com.google.gson.JsonObject
import com.sendbird.android.auth.internal.utils.getStringOrDefault

internal class ConversationImpl(json: JsonObject) : Conversation {
    override val aiAgentId: String = json.getStringOrDefault("bot_userid", "")

    /** An unknown status counts as a going one. */
    override val status: ConversationStatus =
        ConversationStatus.values().firstOrNull { it.value == json.getStringOrDefault("status", "") } ?: ConversationStatus.OPEN
}
